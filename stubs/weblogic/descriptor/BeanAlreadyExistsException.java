// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor;

/** Refuses a second, different child where a bean holds at most one. */
public class BeanAlreadyExistsException extends RuntimeException {
   public BeanAlreadyExistsException(String message) {
      super(message);
   }
}
