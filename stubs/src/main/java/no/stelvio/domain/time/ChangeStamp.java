package no.stelvio.domain.time;

import java.util.Date;

/**
 * Stand-in for the outside framework's change stamp: who created and last updated a record, and
 * when.
 */
public class ChangeStamp {

	private final String createdBy;

	private final Date createdDate;

	private final String updatedBy;

	private final Date updatedDate;

	public ChangeStamp(String createdBy, Date createdDate, String updatedBy, Date updatedDate) {
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}
}
