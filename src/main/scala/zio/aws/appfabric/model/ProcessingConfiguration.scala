/*
 * Holds an optional audit-log processing setting and converts it both ways with the SDK's
 * ProcessingConfiguration. buildAwsValue fills an SDK builder, wrap exposes an SDK object as a
 * ReadOnly view, and asEditable rebuilds the case class from that view. asReadOnly runs
 * buildAwsValue and then wrap.
 */
package zio.aws.appfabric.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains a processing configuration.
  */
final case class ProcessingConfiguration(
  auditLog: Optional[AuditLogProcessingConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.ProcessingConfiguration = {
    import ProcessingConfiguration._
    zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.appfabric.model.ProcessingConfiguration.builder())
      .optionallyWith(auditLog.map(value => value.buildAwsValue()))(_.auditLog)
      .build()
  }

  def asReadOnly: ProcessingConfiguration.ReadOnly = ProcessingConfiguration.wrap(buildAwsValue())
}
object ProcessingConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appfabric.model.ProcessingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProcessingConfiguration = ProcessingConfiguration(auditLog.map(_.asEditable))
    def auditLog: Optional[AuditLogProcessingConfiguration.ReadOnly]
    def getAuditLog: zio.IO[zio.aws.core.AwsError, AuditLogProcessingConfiguration.ReadOnly] =
      // Turns the optional field into an effect, passing the field name for the error it raises
      // when the field is absent.
      zio.aws.core.AwsError.unwrapOptionField("auditLog", auditLog)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.ProcessingConfiguration
  ) extends ReadOnly {
    override val auditLog: Optional[AuditLogProcessingConfiguration.ReadOnly] =
      // Being a val, this converts the SDK field once, when the wrapper is built, turning a null
      // field into Absent before wrapping the value.
      zio.aws.core.internal.optionalFromNullable(impl.auditLog).map(value => AuditLogProcessingConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.ProcessingConfiguration
  ): ProcessingConfiguration.ReadOnly = new Wrapper(impl)
}
