/*
 * Repository-layer exception that builds its message from the fnr given to the constructor.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.repository;

public class HentMedlemskapsInfoRetrievedMultipleEntriesRepositoryDtoException extends MedlemskapsunntakRepositoryDtoException {
	private static final long serialVersionUID = 1647908342717460107L;

	public HentMedlemskapsInfoRetrievedMultipleEntriesRepositoryDtoException(String fnr) {
		super(fnr);
	}

	@Override
	protected String messageTemplate() {
		// Under MessageFormat rules the doubled apostrophes print as single quotes, so the fnr at
		// {0} appears quoted.
		return "Failed to find medlem by fnr ''{0}''. Retrieved more than 1 entry.";
	}
	
}
