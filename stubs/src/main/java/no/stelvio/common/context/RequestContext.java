package no.stelvio.common.context;

/**
 * Stand-in for the outside framework's request context: who made the request.
 */
public interface RequestContext {

	String getUserId();
}
