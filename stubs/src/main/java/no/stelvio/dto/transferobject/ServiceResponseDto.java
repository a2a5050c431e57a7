package no.stelvio.dto.transferobject;

import java.io.Serializable;

/**
 * Stand-in for the outside framework's base of the response DTOs.
 */
public class ServiceResponseDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
