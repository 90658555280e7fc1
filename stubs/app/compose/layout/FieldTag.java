// Stand-in for Firebase encoders' @Protobuf annotation type, as the field encoders name it (= SemanticsKey).
package app.compose.layout;

public interface FieldTag extends SemanticsKey {
}
