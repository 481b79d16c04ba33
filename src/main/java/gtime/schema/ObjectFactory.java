/*
 * Builds the binding context for the Documento XML schema and creates its content objects. The
 * static block fills two shared maps: each content interface mapped to its implementation class
 * name, and the root element name mapped to Documento. Both maps are passed into grammarInfo, and
 * the constructor hands grammarInfo to DefaultJAXBContextImpl. The create methods build each
 * implementation directly with new and do not consult the maps. Adding a schema type therefore
 * means adding both a map entry and a factory method.
 */
package gtime.schema;

import gtime.schema.impl.DocumentoImpl;
import gtime.schema.impl.DocumentoTypeImpl;
import gtime.schema.impl.JAXBVersion;
import gtime.schema.impl.runtime.DefaultJAXBContextImpl;
import gtime.schema.impl.runtime.GrammarInfo;
import gtime.schema.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Every instance shares the same static grammarInfo, so all contexts created from this class
 * describe the same set of types and root elements.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Keys are interface Class objects and values are implementation class names held as strings.
     * The capacity of 31 is rounded up to a power of two, 32, which with load factor 0.75 gives a
     * resize threshold of 24, so the 22 entries below fit without rehashing.
     */
    private final static HashMap defaultImplementations = new HashMap(31, 0.75F);
    /**
     * Keys are element QNames and values are the interfaces bound to them; an element absent from
     * this map has no entry here as a root.
     */
    private final static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so this object is built before the static block
     * below fills the two maps. It receives the map objects themselves, the same instances the
     * block later fills.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, gtime.schema.ObjectFactory.class);
    /**
     * Public constant exposing JAXBVersion.class; nothing in this class reads it.
     */
    public final static Class version = JAXBVersion.class;
    static{
        // Entries cover every interface that a create method below returns: Documento,
        // DocumentoType and each nested list and element type. Order does not matter, because each
        // key appears once.
        defaultImplementations.put(Documento.class, "gtime.schema.impl.DocumentoImpl");
        defaultImplementations.put(DocumentoType.FechasType.class, "gtime.schema.impl.DocumentoTypeImpl$FechasTypeImpl");
        defaultImplementations.put(DocumentoType.VistosBuenosType.VbType.class, "gtime.schema.impl.DocumentoTypeImpl$VistosBuenosTypeImpl$VbTypeImpl");
        defaultImplementations.put(DocumentoType.ObservacionesType.ObservacionType.class, "gtime.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl$ObservacionTypeImpl");
        defaultImplementations.put(DocumentoType.ParticipacionesType.ParticipacionType.class, "gtime.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl$ParticipacionTypeImpl");
        defaultImplementations.put(DocumentoType.ItemsType.ItemType.ProdItemType.ProditemType.class, "gtime.schema.impl.DocumentoTypeImpl$ItemsTypeImpl$ItemTypeImpl$ProdItemTypeImpl$ProditemTypeImpl");
        defaultImplementations.put(DocumentoType.ParticipacionesType.class, "gtime.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl");
        defaultImplementations.put(DocumentoType.ObservacionesType.class, "gtime.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl");
        defaultImplementations.put(DocumentoType.TransbordosType.class, "gtime.schema.impl.DocumentoTypeImpl$TransbordosTypeImpl");
        defaultImplementations.put(DocumentoType.ReferenciasType.class, "gtime.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl");
        defaultImplementations.put(DocumentoType.ReferenciasType.ReferenciaType.class, "gtime.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl$ReferenciaTypeImpl");
        defaultImplementations.put(DocumentoType.LocacionesType.class, "gtime.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl");
        defaultImplementations.put(DocumentoType.TransbordosType.TransbordoType.class, "gtime.schema.impl.DocumentoTypeImpl$TransbordosTypeImpl$TransbordoTypeImpl");
        defaultImplementations.put(DocumentoType.ItemsType.ItemType.ProdItemType.class, "gtime.schema.impl.DocumentoTypeImpl$ItemsTypeImpl$ItemTypeImpl$ProdItemTypeImpl");
        defaultImplementations.put(DocumentoType.class, "gtime.schema.impl.DocumentoTypeImpl");
        defaultImplementations.put(DocumentoType.ItemsType.ItemType.class, "gtime.schema.impl.DocumentoTypeImpl$ItemsTypeImpl$ItemTypeImpl");
        defaultImplementations.put(DocumentoType.CargosType.class, "gtime.schema.impl.DocumentoTypeImpl$CargosTypeImpl");
        defaultImplementations.put(DocumentoType.CargosType.CargoType.class, "gtime.schema.impl.DocumentoTypeImpl$CargosTypeImpl$CargoTypeImpl");
        defaultImplementations.put(DocumentoType.ItemsType.class, "gtime.schema.impl.DocumentoTypeImpl$ItemsTypeImpl");
        defaultImplementations.put(DocumentoType.FechasType.FechaType.class, "gtime.schema.impl.DocumentoTypeImpl$FechasTypeImpl$FechaTypeImpl");
        defaultImplementations.put(DocumentoType.LocacionesType.LocacionType.class, "gtime.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl$LocacionTypeImpl");
        defaultImplementations.put(DocumentoType.VistosBuenosType.class, "gtime.schema.impl.DocumentoTypeImpl$VistosBuenosTypeImpl");
        // Documento is the only root mapping, so it is the one element name listed here as a
        // document root.
        rootTagMap.put(new QName("", "Documento"), Documento.class);
    }

    /**
     * Passes the shared grammarInfo up, so the superclass works from the maps filled above.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to the superclass, which resolves the implementation for the given
     * interface; any failure comes back as JAXBException from there.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged; an unknown or unsupported property name is reported by the superclass
     * as PropertyException.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to the superclass, so rejected names or values surface as
     * PropertyException from there.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Returns a new, separate DocumentoImpl on every call; the object starts empty and is not
     * linked to any other object this factory made.
     */
    public Documento createDocumento()
        throws JAXBException
    {
        return new DocumentoImpl();
    }

    /**
     * Like all the nested-type factories, this instantiates the static nested implementation class
     * directly, matching the interface-to-class entry in defaultImplementations.
     */
    public DocumentoType.FechasType createDocumentoTypeFechasType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.FechasTypeImpl();
    }

    public DocumentoType.VistosBuenosType.VbType createDocumentoTypeVistosBuenosTypeVbType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.VistosBuenosTypeImpl.VbTypeImpl();
    }

    public DocumentoType.ObservacionesType.ObservacionType createDocumentoTypeObservacionesTypeObservacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ObservacionesTypeImpl.ObservacionTypeImpl();
    }

    public DocumentoType.ParticipacionesType.ParticipacionType createDocumentoTypeParticipacionesTypeParticipacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl.ParticipacionTypeImpl();
    }

    /**
     * Deepest type in the schema: a ProditemType inside a ProdItemType inside an ItemType inside
     * an ItemsType of a DocumentoType; each level has its own factory method.
     */
    public DocumentoType.ItemsType.ItemType.ProdItemType.ProditemType createDocumentoTypeItemsTypeItemTypeProdItemTypeProditemType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ItemsTypeImpl.ItemTypeImpl.ProdItemTypeImpl.ProditemTypeImpl();
    }

    public DocumentoType.ParticipacionesType createDocumentoTypeParticipacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl();
    }

    public DocumentoType.ObservacionesType createDocumentoTypeObservacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ObservacionesTypeImpl();
    }

    public DocumentoType.TransbordosType createDocumentoTypeTransbordosType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.TransbordosTypeImpl();
    }

    public DocumentoType.ReferenciasType createDocumentoTypeReferenciasType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ReferenciasTypeImpl();
    }

    public DocumentoType.ReferenciasType.ReferenciaType createDocumentoTypeReferenciasTypeReferenciaType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ReferenciasTypeImpl.ReferenciaTypeImpl();
    }

    public DocumentoType.LocacionesType createDocumentoTypeLocacionesType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.LocacionesTypeImpl();
    }

    public DocumentoType.TransbordosType.TransbordoType createDocumentoTypeTransbordosTypeTransbordoType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.TransbordosTypeImpl.TransbordoTypeImpl();
    }

    public DocumentoType.ItemsType.ItemType.ProdItemType createDocumentoTypeItemsTypeItemTypeProdItemType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ItemsTypeImpl.ItemTypeImpl.ProdItemTypeImpl();
    }

    /**
     * Returns the content type behind Documento rather than the root element itself;
     * createDocumento gives the root element object.
     */
    public DocumentoType createDocumentoType()
        throws JAXBException
    {
        return new DocumentoTypeImpl();
    }

    public DocumentoType.ItemsType.ItemType createDocumentoTypeItemsTypeItemType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ItemsTypeImpl.ItemTypeImpl();
    }

    public DocumentoType.CargosType createDocumentoTypeCargosType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.CargosTypeImpl();
    }

    public DocumentoType.CargosType.CargoType createDocumentoTypeCargosTypeCargoType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.CargosTypeImpl.CargoTypeImpl();
    }

    public DocumentoType.ItemsType createDocumentoTypeItemsType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.ItemsTypeImpl();
    }

    public DocumentoType.FechasType.FechaType createDocumentoTypeFechasTypeFechaType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.FechasTypeImpl.FechaTypeImpl();
    }

    public DocumentoType.LocacionesType.LocacionType createDocumentoTypeLocacionesTypeLocacionType()
        throws JAXBException
    {
        return new DocumentoTypeImpl.LocacionesTypeImpl.LocacionTypeImpl();
    }

    public DocumentoType.VistosBuenosType createDocumentoTypeVistosBuenosType()
        throws JAXBException
    {
        // Last of the factories; like the others it returns a new instance per call and shares no
        // state with previously created objects.
        return new DocumentoTypeImpl.VistosBuenosTypeImpl();
    }

}
