package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.provider.fellesreg.medlemskapsunntak.ProviderException;
import no.stelvio.dto.context.RequestContextDto;

/**
 * Exception thrown when an error occurs when mapping a request.
 */
public class RequestContextMappingException extends ProviderException {

    private static final long serialVersionUID = -2023722436072097972L;

    /**
     * Constructor.
     * 
     * @param requestContextDto
     *            dto dto
     * @param cause
     *            throwable cause
     */
    public RequestContextMappingException(final Throwable cause, final RequestContextDto requestContextDto) {
	// Both the cause and the DTO go to ProviderException. The DTO is the single message argument.
	super(cause, requestContextDto);
    }

    @Override
    protected String messageTemplate(int numArgs) {
	// The template has one placeholder, {0}. numArgs does not change it.
	return "An error occured when mapping hte requestContextDto: {0}.";
    }

}
