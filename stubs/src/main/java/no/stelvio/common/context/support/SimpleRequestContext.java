package no.stelvio.common.context.support;

import no.stelvio.common.context.RequestContext;

/**
 * Stand-in for the outside framework's plain request context. Of its five ids only the user id
 * is read in this program.
 */
public class SimpleRequestContext implements RequestContext {

	private final String userId;

	public SimpleRequestContext(String screenId, String moduleId, String transactionId, String componentId,
			String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
