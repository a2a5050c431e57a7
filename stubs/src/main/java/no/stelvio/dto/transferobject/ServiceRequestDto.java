package no.stelvio.dto.transferobject;

import java.io.Serializable;

import no.stelvio.dto.context.RequestContextDto;

/**
 * Stand-in for the outside framework's base of the request DTOs: it carries the caller's context.
 */
public class ServiceRequestDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private RequestContextDto requestContextDto;

	public RequestContextDto getRequestContextDto() {
		return requestContextDto;
	}

	public void setRequestContextDto(RequestContextDto requestContextDto) {
		this.requestContextDto = requestContextDto;
	}
}
