// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor;

/**
 * A bean of a descriptor tree. The library only passes it around as a parent; every bean here is
 * an {@link weblogic.descriptor.internal.AbstractDescriptorBean}.
 */
public interface DescriptorBean {
}
