/*
 * Gives the SDK's audit log Schema enum a sealed Scala counterpart. wrap turns an SDK constant
 * into its case object and unwrap returns the constant, so wrapping and unwrapping round-trip for
 * OCSF, RAW and the unknown marker.
 */
package zio.aws.appfabric.model

sealed trait Schema {
  def unwrap: software.amazon.awssdk.services.appfabric.model.Schema
}

object Schema {
  def wrap(value: software.amazon.awssdk.services.appfabric.model.Schema): Schema =
    value match {
      // A schema string the SDK does not recognise, such as avro in the test, becomes
      // UNKNOWN_TO_SDK_VERSION and therefore wraps to unknownToSdkVersion.
      case software.amazon.awssdk.services.appfabric.model.Schema.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.appfabric.model.Schema.OCSF                   =>
        ocsf
      case software.amazon.awssdk.services.appfabric.model.Schema.RAW                    =>
        raw
    }

  case object unknownToSdkVersion extends Schema {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Schema =
      software.amazon.awssdk.services.appfabric.model.Schema.UNKNOWN_TO_SDK_VERSION
  }

  case object ocsf extends Schema {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Schema =
      software.amazon.awssdk.services.appfabric.model.Schema.OCSF
  }

  case object raw extends Schema {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Schema =
      software.amazon.awssdk.services.appfabric.model.Schema.RAW
  }
}
