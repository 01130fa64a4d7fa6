/*
 * Turns a Firebase ComponentRegistrar into a list of components; FACTORY is a shared ErrorReporter
 * constant.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {

    ErrorReporter FACTORY = new ErrorReporter(11);

    List collectComponents(ComponentRegistrar registrar);
}
