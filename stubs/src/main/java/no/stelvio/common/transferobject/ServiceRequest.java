package no.stelvio.common.transferobject;

import no.stelvio.common.context.RequestContext;

/**
 * Stand-in for the outside framework's base of the service layer's requests. The request context
 * is set by reflection, through the field's name.
 */
public abstract class ServiceRequest {

	private RequestContext requestContext;

	public RequestContext getRequestContext() {
		return requestContext;
	}
}
