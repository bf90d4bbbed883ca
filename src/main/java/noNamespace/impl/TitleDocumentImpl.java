/*
 * Binds a document whose title element holds a string value, exposed as plain text and as the
 * typed Title node from TitleImpl. Each accessor locks monitor(), checks with check_orphaned that
 * the object is still attached, and reads or writes the first title element. Reads give null while
 * the element is absent, and writes create it first.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.TitleDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TitleDocumentImpl extends XmlComplexContentImpl implements TitleDocument {
    private static final QName TITLE_QNAME = new QName("", "title");

    public TitleDocumentImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first title element.
            target = (SimpleValue) get_store().find_element_user(TITLE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public Title xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            Title target = null;
            // Returns the live typed node, or null when the document has no title.
            target = (Title) get_store().find_element_user(TITLE_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setTitle(String title) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TITLE_QNAME, 0);
            if (target == null) {
                // The element is appended only when missing, so repeated setTitle calls rewrite a
                // single title.
                target = (SimpleValue) get_store().add_element_user(TITLE_QNAME);
            }
            target.setStringValue(title);
        }
    }

    @Override
    public void xsetTitle(Title title) {
        synchronized (monitor()) {
            check_orphaned();
            Title target = null;
            target = (Title) get_store().find_element_user(TITLE_QNAME, 0);
            if (target == null) {
                target = (Title) get_store().add_element_user(TITLE_QNAME);
            }
            target.set(title);
        }
    }

    /**
     * String holder for the title value. The public constructor passes false, and the protected
     * one passes its flag through.
     */
    public static class TitleImpl extends JavaStringHolderEx implements Title {
        public TitleImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TitleImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
