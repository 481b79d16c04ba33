/*
 * Tests the binding package through its ObjectFactory. fullDocumento builds a Documento with one
 * entry in every nested group using only the factory's create methods. The first two tests
 * round-trip that fixture through a marshaller and unmarshaller and check that the factory's
 * validator rejects it once a required value is removed. The others check that a validating
 * unmarshaller rejects raw XML, that newInstance can build every type a create method returns, and
 * that unknown property names are refused. The factory field is the only state shared by the
 * methods, and each test builds its own fixture or context.
 */
package gtime.schema;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationException;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import static org.junit.Assert.*;

public class ObjectFactoryTest
{
    /**
     * JUnit 4 makes a new test class instance for each test method, so every test gets its own
     * factory.
     */
    private final ObjectFactory factory = new ObjectFactory();

    /**
     * A Documento with every group filled through the create methods.
     */
    private Documento fullDocumento() throws Exception {
        // Each group gets exactly one entry, so the round-trip test can read every list at index 0
        // and match it against the values set here.
        Documento d = factory.createDocumento();
        d.setTipo("factura");
        d.setNumero("F-1");

        DocumentoType.FechasType fechas = factory.createDocumentoTypeFechasType();
        DocumentoType.FechasType.FechaType fecha = factory.createDocumentoTypeFechasTypeFechaType();
        fecha.setTipo("emision");
        // The date is built in UTC with cleared time fields, so the value is the same on any
        // machine whatever its default time zone.
        fecha.setValor(date(2026, Calendar.MARCH, 14));
        fechas.getFecha().add(fecha);
        d.setFechas(fechas);

        DocumentoType.VistosBuenosType vbs = factory.createDocumentoTypeVistosBuenosType();
        DocumentoType.VistosBuenosType.VbType vb = factory.createDocumentoTypeVistosBuenosTypeVbType();
        vb.setTipo("aduana");
        vbs.getVb().add(vb);
        d.setVistosBuenos(vbs);

        DocumentoType.ObservacionesType obs = factory.createDocumentoTypeObservacionesType();
        DocumentoType.ObservacionesType.ObservacionType ob = factory.createDocumentoTypeObservacionesTypeObservacionType();
        ob.setTipo("general");
        ob.setTexto("fragil");
        obs.getObservacion().add(ob);
        d.setObservaciones(obs);

        DocumentoType.ParticipacionesType parts = factory.createDocumentoTypeParticipacionesType();
        DocumentoType.ParticipacionesType.ParticipacionType part = factory.createDocumentoTypeParticipacionesTypeParticipacionType();
        part.setRol("emisor");
        part.setNombre("Acme");
        parts.getParticipacion().add(part);
        d.setParticipaciones(parts);

        DocumentoType.ItemsType items = factory.createDocumentoTypeItemsType();
        DocumentoType.ItemsType.ItemType item = factory.createDocumentoTypeItemsTypeItemType();
        item.setNumero(7);
        DocumentoType.ItemsType.ItemType.ProdItemType prod = factory.createDocumentoTypeItemsTypeItemTypeProdItemType();
        DocumentoType.ItemsType.ItemType.ProdItemType.ProditemType pi = factory.createDocumentoTypeItemsTypeItemTypeProdItemTypeProditemType();
        pi.setCodigo("P-9");
        // The value is written as the string "2.5" so the BigDecimal has scale 1.
        // BigDecimal.equals compares scale as well as value, so the later assertion fails if the
        // round trip gives back "2.50".
        pi.setCantidad(new BigDecimal("2.5"));
        prod.getProditem().add(pi);
        item.setProdItem(prod);
        items.getItem().add(item);
        d.setItems(items);

        DocumentoType.TransbordosType trs = factory.createDocumentoTypeTransbordosType();
        DocumentoType.TransbordosType.TransbordoType tr = factory.createDocumentoTypeTransbordosTypeTransbordoType();
        tr.setLugar("Callao");
        trs.getTransbordo().add(tr);
        d.setTransbordos(trs);

        DocumentoType.ReferenciasType refs = factory.createDocumentoTypeReferenciasType();
        DocumentoType.ReferenciasType.ReferenciaType ref = factory.createDocumentoTypeReferenciasTypeReferenciaType();
        ref.setTipo("orden");
        ref.setNumero("OC-3");
        refs.getReferencia().add(ref);
        d.setReferencias(refs);

        DocumentoType.LocacionesType locs = factory.createDocumentoTypeLocacionesType();
        DocumentoType.LocacionesType.LocacionType loc = factory.createDocumentoTypeLocacionesTypeLocacionType();
        loc.setTipo("origen");
        loc.setCodigo("LIM");
        locs.getLocacion().add(loc);
        d.setLocaciones(locs);

        DocumentoType.CargosType cargos = factory.createDocumentoTypeCargosType();
        DocumentoType.CargosType.CargoType cargo = factory.createDocumentoTypeCargosTypeCargoType();
        cargo.setTipo("flete");
        cargo.setMonto(new BigDecimal("120.75"));
        cargos.getCargo().add(cargo);
        d.setCargos(cargos);
        return d;
    }

    /**
     * The month is zero-based, as Calendar constants are. For example, Calendar.MARCH is 2, so
     * date(2026, Calendar.MARCH, 14) is 14 March 2026.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() zeroes every field, including hour, minute, second and millisecond. Without it
        // the calendar would keep the current time of day and the fixture would change from run to
        // run.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    @Test
    public void marshalsAndUnmarshalsEveryGroup() throws Exception {
        // The context is looked up by package name, so it covers every type bound in gtime.schema.
        JAXBContext context = JAXBContext.newInstance("gtime.schema");
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(fullDocumento(), xml);

        // unmarshal returns Object, so the root is cast to Documento. The XML is read back from
        // the same string the marshaller just wrote.
        Documento d = (Documento) context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())));
        assertEquals("factura", d.getTipo());
        assertEquals("F-1", d.getNumero());
        // The group lists come back untyped, so each entry is cast to its nested type before its
        // getter is called.
        Calendar valor = ((DocumentoType.FechasType.FechaType) d.getFechas().getFecha().get(0)).getValor();
        // Year, month and day are compared one at a time, not the whole Calendar, so the test only
        // checks the date that was stored.
        assertEquals(2026, valor.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, valor.get(Calendar.MONTH));
        assertEquals(14, valor.get(Calendar.DAY_OF_MONTH));
        assertEquals("aduana", ((DocumentoType.VistosBuenosType.VbType) d.getVistosBuenos().getVb().get(0)).getTipo());
        assertEquals("fragil", ((DocumentoType.ObservacionesType.ObservacionType) d.getObservaciones().getObservacion().get(0)).getTexto());
        assertEquals("Acme", ((DocumentoType.ParticipacionesType.ParticipacionType) d.getParticipaciones().getParticipacion().get(0)).getNombre());
        DocumentoType.ItemsType.ItemType item = (DocumentoType.ItemsType.ItemType) d.getItems().getItem().get(0);
        assertEquals(7, item.getNumero());
        DocumentoType.ItemsType.ItemType.ProdItemType.ProditemType pi = (DocumentoType.ItemsType.ItemType.ProdItemType.ProditemType) item.getProdItem().getProditem().get(0);
        // This needs the same scale as well as the same value. "2.5" equals new BigDecimal("2.5"),
        // but "2.50" would not.
        assertEquals(new BigDecimal("2.5"), pi.getCantidad());
        assertEquals("Callao", ((DocumentoType.TransbordosType.TransbordoType) d.getTransbordos().getTransbordo().get(0)).getLugar());
        assertEquals("OC-3", ((DocumentoType.ReferenciasType.ReferenciaType) d.getReferencias().getReferencia().get(0)).getNumero());
        assertEquals("LIM", ((DocumentoType.LocacionesType.LocacionType) d.getLocaciones().getLocacion().get(0)).getCodigo());
        assertEquals(new BigDecimal("120.75"), ((DocumentoType.CargosType.CargoType) d.getCargos().getCargo().get(0)).getMonto());
    }

    @Test
    public void validatorRejectsAMissingRequiredAttribute() throws Exception {
        Documento d = fullDocumento();
        // The complete fixture is first shown to pass. That way the failure below can only come
        // from the nombre set to null.
        assertTrue(factory.createValidator().validate(d));

        ((DocumentoType.ParticipacionesType.ParticipacionType) d.getParticipaciones().getParticipacion().get(0)).setNombre(null);
        try {
            factory.createValidator().validate(d);
            // This line runs only if validate returned normally instead of throwing, which means
            // the missing value went unnoticed.
            fail("a Participacion without nombre passed validation");
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void validatingUnmarshallerRejectsAMissingRequiredAttribute() throws Exception {
        Unmarshaller u = JAXBContext.newInstance("gtime.schema").createUnmarshaller();
        // With validation turned on, unmarshal must check the document against the schema rules.
        // It should not just build objects from whatever is present.
        u.setValidating(true);
        try {
            // The element has tipo but no numero, so it is missing the one value the failure
            // message names.
            u.unmarshal(new StreamSource(new StringReader("<Documento tipo=\"factura\"/>")));
            fail("a Documento without numero was unmarshalled");
        } catch (UnmarshalException expected) {
        }
    }

    @Test
    public void newInstanceMakesEveryTypeThatACreateMethodReturns() throws Exception {
        // getDeclaredMethods returns only methods declared on ObjectFactory itself, in no fixed
        // order. Filtering by the "create" prefix picks out the factory methods by name alone.
        Method[] methods = ObjectFactory.class.getDeclaredMethods();
        int types = 0;
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().startsWith("create")) {
                Class type = methods[i].getReturnType();
                // Each return type is passed back to newInstance, and the result must be an
                // instance of that type. The type name serves as the failure message so the
                // failing type can be found.
                assertTrue(type.getName(), type.isInstance(factory.newInstance(type)));
                types++;
            }
        }
        // Pinning the count at 22 means that adding or removing any create method makes this test
        // fail until the number is updated.
        assertEquals(22, types);
        try {
            // Runnable is not one of the bound types, so newInstance must refuse it with a
            // JAXBException rather than return an object.
            factory.newInstance(Runnable.class);
            fail("newInstance made an object for an interface the factory does not know");
        } catch (JAXBException expected) {
        }
    }

    @Test
    public void unknownPropertiesAreRefused() {
        try {
            // Both the getter and the setter are checked, since each must throw PropertyException
            // for a name the factory does not support.
            factory.getProperty("no.such.property");
            fail("getProperty accepted an unknown name");
        } catch (PropertyException expected) {
        }
        try {
            factory.setProperty("no.such.property", "x");
            fail("setProperty accepted an unknown name");
        } catch (PropertyException expected) {
        }
    }
}
