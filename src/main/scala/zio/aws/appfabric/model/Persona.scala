/*
 * Maps the AWS SDK's AppFabric Persona enum to a sealed Scala type and back. wrap turns each of
 * the three SDK constants it matches into the matching case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives x for those three.
 */
package zio.aws.appfabric.model

sealed trait Persona {
  def unwrap: software.amazon.awssdk.services.appfabric.model.Persona
}

object Persona {
  def wrap(value: software.amazon.awssdk.services.appfabric.model.Persona): Persona =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own object, so a persona the SDK itself could not
      // recognise still wraps rather than falling out of the match.
      case software.amazon.awssdk.services.appfabric.model.Persona.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.appfabric.model.Persona.ADMIN                   =>
        admin
      case software.amazon.awssdk.services.appfabric.model.Persona.END_USER                =>
        endUser
    }

  case object unknownToSdkVersion extends Persona {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Persona =
      software.amazon.awssdk.services.appfabric.model.Persona.UNKNOWN_TO_SDK_VERSION
  }

  case object admin extends Persona {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Persona =
      software.amazon.awssdk.services.appfabric.model.Persona.ADMIN
  }

  case object endUser extends Persona {
    override def unwrap: software.amazon.awssdk.services.appfabric.model.Persona =
      software.amazon.awssdk.services.appfabric.model.Persona.END_USER
  }
}
