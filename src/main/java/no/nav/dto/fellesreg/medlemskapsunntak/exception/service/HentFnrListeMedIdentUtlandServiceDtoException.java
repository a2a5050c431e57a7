package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class HentFnrListeMedIdentUtlandServiceDtoException extends MedlemskapsunntakServiceDtoException {

	private static final long serialVersionUID = 5554841351836361083L;

	/**
	 * @param identUtland will be used in the message.
	 */
	public HentFnrListeMedIdentUtlandServiceDtoException(String identUtland) {
		// Wrapped as a one-element array so it fills the {0} placeholder.
		super(new Object[] { identUtland });
	}

	/**
	 * @param cause The cause.
	 * @param identUtland will be used in the message.
	 */
	public HentFnrListeMedIdentUtlandServiceDtoException(Throwable cause, String identUtland) {
		super(cause, new Object[] { identUtland });
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String messageTemplate() {
		// {0} is replaced by identUtland, the only template argument both constructors pass.
		return "Failed to retrieve fnrListeMedIdentUtland with num: {0}";
	}
}
