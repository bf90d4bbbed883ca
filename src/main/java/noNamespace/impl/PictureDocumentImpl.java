/*
 * Binds a document whose picture element holds a URI-typed value. The value can be read and
 * written as a plain string or as the typed Picture node backed by PictureImpl. Each accessor
 * locks monitor(), calls check_orphaned, and then reads or writes the first picture element in
 * get_store(). Getters return null when the element is absent, and setters create it first.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.PictureDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PictureDocumentImpl extends XmlComplexContentImpl implements PictureDocument {
    private static final QName PICTURE_QNAME = new QName("", "picture");

    public PictureDocumentImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getPicture() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PICTURE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public Picture xgetPicture() {
        synchronized (monitor()) {
            check_orphaned();
            Picture target = null;
            // Returning the node gives callers the holder's typed API; the result is null when
            // there is no picture.
            target = (Picture) get_store().find_element_user(PICTURE_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setPicture(String picture) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PICTURE_QNAME, 0);
            // The first set on an empty document appends the element; later sets reuse it.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PICTURE_QNAME);
            }
            target.setStringValue(picture);
        }
    }

    @Override
    public void xsetPicture(Picture picture) {
        synchronized (monitor()) {
            check_orphaned();
            Picture target = null;
            target = (Picture) get_store().find_element_user(PICTURE_QNAME, 0);
            if (target == null) {
                target = (Picture) get_store().add_element_user(PICTURE_QNAME);
            }
            target.set(picture);
        }
    }

    /**
     * Holder for the picture value, built on the URI holder base. The public constructor passes
     * false, and the protected one lets subclasses choose the flag.
     */
    public static class PictureImpl extends JavaUriHolderEx implements Picture {
        public PictureImpl(SchemaType sType) {
            super(sType, false);
        }

        protected PictureImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
