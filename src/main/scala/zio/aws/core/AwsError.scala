package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The failure of a getter whose optional field is absent; `fieldName` names the field.
  */
final case class AwsError(fieldName: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value.fold[IO[AwsError, A]](ZIO.fail(AwsError(name)))(present => ZIO.succeed(present))
}
