package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.lang.reflect.ParameterizedType;

import no.nav.dto.fellesreg.medlemskapsunntak.codestable.AbstractCtiDto;
import no.stelvio.common.codestable.CodesTableManager;
import no.stelvio.common.codestable.CodesTablePeriodic;
import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Generic mapper for translating CTIs (CodesTablePeriodicItems) between fellesreg-domain and fellesreg-dto.
 * <p>Methods return null if {@code dto} or {@code cti} argument is null.
 *
 */
public class GenericCtiMapper {

  private CodesTableManager codesTableManager;
  private ExceptionHandlerFacade exceptionHandlerFacade;

  /**
   * Set default constructor protected to avoid instantiating this class directly.
   */
  protected GenericCtiMapper() {
    // to avoid instantiation of this class
  }
  
  /**
   * Maps a dto of type AbstractCtiDto to the corresponding CodesTablePeriodicItem (CTI) of type T.
   * If an invalid CTI code is encountered an IllegalArgumentException is thrown.
   * 
   * @param type the class type of the CTI (domain object) to return, e.g. LandCti.class
   * @param dto the dto to map from
   * @return a CTI of type T
   */
  public <T extends CodesTablePeriodicItem<K, V>, K extends Enum, V> T mapFromDtoToDomain(Class<T> type, AbstractCtiDto dto) {
    if (dto == null) {
      return null;
    }

    // retrieve the actual K type to get cti from codes table map
    Class<K> enumType = (Class<K>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    // The cast above only works when type extends CodesTablePeriodicItem directly, with the enum
    // as its first type argument. The dto code must exactly match an enum constant name: otherwise
    // Enum.valueOf throws IllegalArgumentException, and a null code throws NullPointerException.
    K code = Enum.valueOf(enumType, dto.getCode());
    CodesTablePeriodic<T, K, V> codesTablePeriodic = getCodesTableManager().getCodesTablePeriodic(type);
    T cti = codesTablePeriodic.getCodesTableItem(code);

    return cti;
  }

  /**
   * Maps a CodesTablePeriodicItem to the corresponding dto of type T.
   * The supplied ChangeStamp could be null.
   * @param type the class type of the dto to return, e.g. LandCtiDto
   * @param cti the CTI to map from
   * @param changeStamp the ChangeStamp to be associated with the dto of type T
   * @return a dto of type T
   */
  public <T extends AbstractCtiDto> T mapFromDomainToDto(Class<T> type, CodesTablePeriodicItem cti, ChangeStamp changeStamp) {
    if (cti == null) {
      return null;
    }
    
    T dto = null;
    try {
      // The dto class needs an accessible no-argument constructor.
      dto = type.newInstance();
    } catch (IllegalAccessException e) {
      exceptionHandlerFacade.throwNew(GenericCtiMapperException.class, cti.getClass(), type);
    } catch (InstantiationException e) {
      exceptionHandlerFacade.throwNew(GenericCtiMapperException.class, cti.getClass(), type);
    }

    // Codes are written with toString(), and mapping back uses Enum.valueOf. A round trip
    // therefore holds only while toString() returns the constant name.
    dto.setCode(cti.getCode().toString());
    dto.setDecode(cti.getDecode().toString());
    dto.setFromDate(cti.getFromDate());
    dto.setToDate(cti.getToDate());
    dto.setValid(cti.isValid());
    
    // With no stamp, the dto's change stamp is left as the new instance has it.
    if (changeStamp != null) {
      dto.setChangeStampDto(ChangeStampMapper.mapFromDomainToDto(changeStamp));
    }

    return dto;
  }

  /**
   * Getter.
   * @return the codes table manager
   */
  public CodesTableManager getCodesTableManager() {
    return codesTableManager;
  }
  /**
   * Setter.
   * @param codesTableManager codesTableManager to set
   */
  public void setCodesTableManager(CodesTableManager codesTableManager) {
    this.codesTableManager = codesTableManager;
  }

  /**
   * Setter.
   * @param exceptionHandlerFacade exceptionHandlerFacade to set
   */
  public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
    this.exceptionHandlerFacade = exceptionHandlerFacade;
  }

}
