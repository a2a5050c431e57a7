package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.stelvio.common.error.FunctionalUnrecoverableException;

/**
 * Exception indicating that this mapper could not map the {@code dto} or {@code cti} 
 * supplied to {@code mapFromDtoToDomain} or {@code mapFromDomainToDto}. 
 *
 */
public class GenericCtiMapperException extends FunctionalUnrecoverableException {

  private static final long serialVersionUID = -7928028940943011720L;
  
  /**
   * @param templateArguments arguments
   */
  public GenericCtiMapperException(Object... templateArguments) {
    super(templateArguments);
  }

  /**
   * @param cause the root cause
   * @param templateArguments arguments
   */
  public GenericCtiMapperException(Throwable cause, Object... templateArguments) {
    super(cause, templateArguments);
  }

  /**
   * numArgs is ignored. {0} receives the CTI class and {1} the target dto class, in the order
   * GenericCtiMapper passes them.
   */
  @Override protected String messageTemplate(int numArgs) {
    return "Failed to map from {0} to {1}.";
  }
}
