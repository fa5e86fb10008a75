/*
 * Models the request to fetch one app bundle, holding its identifier as the primitives.Identifier
 * newtype and converting to and from the SDK request. buildAwsValue unwraps the identifier into
 * the SDK builder. Wrapper rewraps the raw value read back from an SDK request. asReadOnly passes
 * through both steps.
 */
package zio.aws.appfabric.model

import zio.ZIO

final case class GetAppBundleRequest(
  appBundleIdentifier: primitives.Identifier
) {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.GetAppBundleRequest =
    software.amazon.awssdk.services.appfabric.model.GetAppBundleRequest
      .builder()
      .appBundleIdentifier(primitives.Identifier.unwrap(appBundleIdentifier))
      .build()
  def asReadOnly: GetAppBundleRequest.ReadOnly = GetAppBundleRequest.wrap(buildAwsValue())
}
object GetAppBundleRequest {
  trait ReadOnly {
    def asEditable: GetAppBundleRequest =
      // The field already has the newtype, so the editable copy reuses it without any conversion.
      GetAppBundleRequest(appBundleIdentifier = appBundleIdentifier)
    def appBundleIdentifier: primitives.Identifier
    def getAppBundleIdentifier: ZIO[Any, Nothing, primitives.Identifier] =
      ZIO.succeed(appBundleIdentifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.GetAppBundleRequest
  ) extends ReadOnly {
    /**
     * Wrapped once at construction; asEditable and the getter both return this stored value.
     */
    override val appBundleIdentifier: primitives.Identifier =
      primitives.Identifier(impl.appBundleIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.GetAppBundleRequest
  ): ReadOnly =
    new Wrapper(impl)
}
