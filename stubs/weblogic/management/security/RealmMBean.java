// Stand-in for the host's security realm bean (not served by any registry), written from this
// library's calls only: the library creates, holds, copies and destroys it, and reads nothing of it.
package weblogic.management.security;

import weblogic.descriptor.DescriptorBean;

public interface RealmMBean extends DescriptorBean {
}
