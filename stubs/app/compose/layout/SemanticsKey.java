// Stand-in for Firebase encoders' @Protobuf annotation type.
package app.compose.layout;

import java.lang.annotation.Annotation;

public interface SemanticsKey extends Annotation {
}
