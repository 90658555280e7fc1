// Stand-in for Firebase encoders' @Protobuf annotation type, as the action encoders name it (= SemanticsKey).
package app.compose.layout;

public interface Region extends SemanticsKey {
}
