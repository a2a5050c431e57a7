package no.stelvio.dto.time;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the outside framework's change stamp DTO: who created and last updated a record,
 * and when.
 */
public class ChangeStampDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String createdBy;

	private Date createdDate;

	private String updatedBy;

	private Date updatedDate;

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
