package zio.aws.core

import zio.prelude.data.Optional

/** Sets optional fields on the builder of the SDK model `T`.
  */
final class BuilderHelper[T] {
  final class BuilderOps[B](builder: B) {
    /** Applies `f` to the builder only when `value` is present; an absent value leaves the
      * builder as it is.
      */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value.fold(builder)(present => f(builder)(present))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
