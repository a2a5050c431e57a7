package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.lang.reflect.ParameterizedType;

import no.nav.dto.fellesreg.medlemskapsunntak.codestable.AbstractCtiDto;
import no.stelvio.common.codestable.CodesTableManager;
import no.stelvio.common.codestable.CodesTablePeriodic;
import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Mapper class between DTO classes extending {@link AbstractCtiDto} and Domain classes extending
 * {@link CodesTablePeriodicItem}.
 */
public class GenericCtiMapper {

    private CodesTableManager codesTableManager;
    private ExceptionHandlerFacade exceptionHandlerFacade;

    /**
     * Only subclasses may instantiate directly.
     */
    protected GenericCtiMapper() {
    }

    /**
     * Map from DTO representation to domain object specified by the given type.
     * 
     * @param type the domain class to map to
     * @param <T> the domain class type
     * @param dto the dto instance
     * @return the domain object instance
     */
    public <T extends CodesTablePeriodicItem<K, V>, K extends Enum, V> T mapFromDtoToDomain(Class<T> type, AbstractCtiDto dto) {
        // A null dto maps to null rather than to an error.
        if (dto == null) {
            return null;
        }

        // A missing code cannot be turned into an enum constant, so it is reported as a mapping
        // error.
        if (dto.getCode() == null) {
            exceptionHandlerFacade.throwNew(new GenericCtiMapperException(dto.getClass(), type));
        }

        // The enum type is read from the first type argument of type's direct generic superclass.
        // So type must directly extend a parameterized CodesTablePeriodicItem, or the cast to
        // ParameterizedType throws ClassCastException.
        Class<K> enumType = (Class<K>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        // Enum.valueOf needs the exact constant name and throws IllegalArgumentException for an
        // unknown code.
        K code = (K) Enum.valueOf(enumType, dto.getCode());

        // The returned item comes from the manager's codes table. The dto's decode, dates and
        // validity are not used.
        CodesTablePeriodic<T, K, V> codesTablePeriodic = getCodesTableManager().getCodesTablePeriodic(type);
        T cti = codesTablePeriodic.getCodesTableItem(code);

        return cti;
    }

    /**
     * Map from the domain object to a Dto object instance.
     * 
     * @param type the Dto class to map to
     * @param <T> the Dto class type
     * @param cti the domain object instance
     * @param changeStamp change stamp, or <code>null</code>
     * @return the Dto object instance
     */
    public <T extends AbstractCtiDto> T mapFromDomainToDto(Class<T> type, CodesTablePeriodicItem cti,
            ChangeStamp changeStamp) {
        if (cti == null) {
            return null;
        }

        T dto = null;
        try {
            // The Dto type needs an accessible no-argument constructor.
            dto = type.newInstance();
        } catch (IllegalAccessException e) {
            exceptionHandlerFacade.throwNew(new GenericCtiMapperException(cti.getClass(), type));
        } catch (InstantiationException e) {
            exceptionHandlerFacade.throwNew(new GenericCtiMapperException(cti.getClass(), type));
        }

        // Code and decode are copied through toString, so the item must have both set.
        dto.setCode(cti.getCode().toString());
        dto.setDecode(cti.getDecode().toString());
        dto.setFromDate(cti.getFromDate());
        dto.setToDate(cti.getToDate());
        dto.setValid(cti.isValid());
        // Without a change stamp, the Dto's change stamp is left as the new instance has it.
        if (changeStamp != null) {
            dto.setChangeStampDto(ChangeStampMapper.mapFromDomainToDto(changeStamp));
        }

        return dto;
    }

    public CodesTableManager getCodesTableManager() {
        return codesTableManager;
    }

    public void setCodesTableManager(CodesTableManager codesTableManager) {
        this.codesTableManager = codesTableManager;
    }

    public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
        this.exceptionHandlerFacade = exceptionHandlerFacade;
    }

    
}
