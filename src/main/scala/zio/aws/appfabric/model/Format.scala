/*
 * Mirrors the SDK's audit log Format enum as a sealed Scala type. wrap maps each SDK constant to
 * one case object, and unwrap maps it back, so the two functions invert each other for the three
 * constants shown.
 */
package zio.aws.appfabric.model

sealed trait Format {
  def unwrap: software.amazon.awssdk.services.appfabric.model.Format
}

object Format {
  def wrap(value: software.amazon.awssdk.services.appfabric.model.Format): Format =
    value match {
      // An output format the SDK cannot name arrives as UNKNOWN_TO_SDK_VERSION and wraps to
      // unknownToSdkVersion, whose unwrap returns that same constant.
      case software.amazon.awssdk.services.appfabric.model.Format.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.appfabric.model.Format.JSON                   =>
        json
      case software.amazon.awssdk.services.appfabric.model.Format.PARQUET                =>
        parquet
    }

  case object unknownToSdkVersion extends Format {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Format =
      software.amazon.awssdk.services.appfabric.model.Format.UNKNOWN_TO_SDK_VERSION
  }

  case object json extends Format {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Format =
      software.amazon.awssdk.services.appfabric.model.Format.JSON
  }

  case object parquet extends Format {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Format =
      software.amazon.awssdk.services.appfabric.model.Format.PARQUET
  }
}
