/*
 * Tests the two-way mapping between a codes table item and its DTO through an anonymous subclass
 * of GenericCtiMapper. setUp wires it to a codes table manager holding the single item full and to
 * an exception handler facade. Domain to DTO must copy the code, decode, validity and change
 * stamp. DTO to domain must return the very instance held in the table. A DTO without a code, an
 * unknown code and a DTO type the mapper cannot create each give their own exception.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.AbstractCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemDekningCtiDto;
import no.stelvio.common.codestable.CodesTableManager;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.domain.time.ChangeStamp;

import org.junit.Before;
import org.junit.Test;

public class GenericCtiMapperTest {

	private final ChangeStamp stempel = new ChangeStamp("kodeverk", new Date(0), "kodeverk", new Date(0));

	/**
	 * The period runs from the epoch to Long.MAX_VALUE milliseconds, so it covers any date the
	 * test runs on and isValid can be asserted true.
	 */
	private final MedlemDekningCti full = new MedlemDekningCti(MedlemDekningCode.FULL, "Full dekning", new Date(0),
			new Date(Long.MAX_VALUE), stempel);

	private GenericCtiMapper mapper;

	@Before
	public void setUp() {
		CodesTableManager codesTableManager = new CodesTableManager();
		codesTableManager.addCodesTableItems(full);
		mapper = new GenericCtiMapper() {
		};
		mapper.setCodesTableManager(codesTableManager);
		mapper.setExceptionHandlerFacade(new ExceptionHandlerFacade());
	}

	@Test
	public void kodenSlasOppITabellenOgKopieresTilbake() {
		assertSame(full, mapper.mapFromDtoToDomain(MedlemDekningCti.class, dto("FULL")));

		MedlemDekningCtiDto dto = mapper.mapFromDomainToDto(MedlemDekningCtiDto.class, full, stempel);
		assertEquals("FULL", dto.getCode());
		assertEquals("Full dekning", dto.getDecode());
		assertTrue(dto.isValid());
		assertEquals("kodeverk", dto.getChangeStampDto().getCreatedBy());
	}

	@Test(expected = GenericCtiMapperException.class)
	public void kodeSomManglerErMapperensFeil() {
		// A DTO with no code set must end as GenericCtiMapperException, while an unknown code
		// gives IllegalArgumentException.
		mapper.mapFromDtoToDomain(MedlemDekningCti.class, new MedlemDekningCtiDto());
	}

	@Test(expected = IllegalArgumentException.class)
	public void ukjentKodeAvvises() {
		mapper.mapFromDtoToDomain(MedlemDekningCti.class, dto("DELVIS"));
	}

	@Test
	public void dtoTypeSomIkkeKanLagesNavngisIFeilen() {
		try {
			// The mapper must fail to create this target type, and the message must name both the
			// source and the target class.
			mapper.mapFromDomainToDto(AbstractCtiDto.class, full, null);
			fail("En abstrakt dto-type ble laget");
		} catch (GenericCtiMapperException e) {
			assertEquals("Failed to map from " + MedlemDekningCti.class + " to " + AbstractCtiDto.class + ".",
					e.getMessage());
		}
	}

	private static MedlemDekningCtiDto dto(String code) {
		MedlemDekningCtiDto dto = new MedlemDekningCtiDto();
		dto.setCode(code);
		return dto;
	}
}
