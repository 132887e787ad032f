/*
 * Groups a person name with arrays of phones, emails, urls and addresses, each null until set.
 */
package W3;

public final class Contact {
    public PersonName name;
    public Object p, q;
    public Phone[] phones;
    public Email[] emails;
    public String[] urls;
    public Address[] addresses;
}
