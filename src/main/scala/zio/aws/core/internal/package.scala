package zio.aws.core.internal

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

/** A null, or the SDK's marker for a list that was never set, becomes Absent.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                       => Optional.Absent
    case _: SdkAutoConstructList[?] => Optional.Absent
    case _                          => Optional.Present(value)
  }
