package zio.aws.appfabric.model

import zio.ZIO

/** @param schema
  *   The event schema in which the audit logs need to be formatted.
  * @param format
  *   The format in which the audit logs need to be formatted.
  */
final case class AuditLogProcessingConfiguration(schema: Schema, format: Format) {
  def buildAwsValue()
    : software.amazon.awssdk.services.appfabric.model.AuditLogProcessingConfiguration =
    software.amazon.awssdk.services.appfabric.model.AuditLogProcessingConfiguration
      .builder()
      .schema(schema.unwrap)
      .format(format.unwrap)
      .build()
  def asReadOnly: AuditLogProcessingConfiguration.ReadOnly =
    AuditLogProcessingConfiguration.wrap(buildAwsValue())
}
object AuditLogProcessingConfiguration {
  trait ReadOnly {
    def asEditable: AuditLogProcessingConfiguration =
      AuditLogProcessingConfiguration(schema = schema, format = format)
    def schema: Schema
    def format: Format
    def getSchema: ZIO[Any, Nothing, Schema] = ZIO.succeed(schema)
    def getFormat: ZIO[Any, Nothing, Format] = ZIO.succeed(format)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.AuditLogProcessingConfiguration
  ) extends ReadOnly {
    override val schema: Schema = Schema.wrap(impl.schema())
    override val format: Format = Format.wrap(impl.format())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.AuditLogProcessingConfiguration
  ): ReadOnly =
    new Wrapper(impl)
}
