/*
 * Binds a type whose only member is a starttime attribute, with string and typed access, a
 * presence check and removal. Every method takes the monitor() lock, calls check_orphaned, and
 * then asks get_store() for the attribute by name. Getters yield null while the attribute is
 * absent, and setters add it first. StarttimeImpl holds the typed attribute value as a string.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.StarttimeAttribute;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class StarttimeAttributeImpl extends XmlComplexContentImpl implements StarttimeAttribute {
    private static final QName STARTTIME_QNAME = new QName("", "starttime");

    public StarttimeAttributeImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getStarttime() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(STARTTIME_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public Starttime xgetStarttime() {
        synchronized (monitor()) {
            check_orphaned();
            Starttime target = null;
            // The typed node is returned as it sits in the store, or null when the attribute is
            // missing.
            target = (Starttime) get_store().find_attribute_user(STARTTIME_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetStarttime() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, not by reading its value, so an
            // attribute holding any string counts as set.
            return get_store().find_attribute_user(STARTTIME_QNAME) != null;
        }
    }

    @Override
    public void setStarttime(String starttime) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(STARTTIME_QNAME);
            // The attribute is added on first use; later calls overwrite the same attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(STARTTIME_QNAME);
            }
            target.setStringValue(starttime);
        }
    }

    @Override
    public void xsetStarttime(Starttime starttime) {
        synchronized (monitor()) {
            check_orphaned();
            Starttime target = null;
            target = (Starttime) get_store().find_attribute_user(STARTTIME_QNAME);
            if (target == null) {
                target = (Starttime) get_store().add_attribute_user(STARTTIME_QNAME);
            }
            target.set(starttime);
        }
    }

    @Override
    public void unsetStarttime() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getStarttime and xgetStarttime return null and isSetStarttime returns
            // false until a setter adds the attribute again.
            get_store().remove_attribute(STARTTIME_QNAME);
        }
    }

    /**
     * String holder for the starttime value. The public constructor passes false, and the
     * protected one passes its flag through.
     */
    public static class StarttimeImpl extends JavaStringHolderEx implements Starttime {
        public StarttimeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected StarttimeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
