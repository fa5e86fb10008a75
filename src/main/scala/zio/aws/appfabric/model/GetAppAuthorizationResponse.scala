/*
 * Mirrors the AppFabric SDK's GetAppAuthorization response as an immutable case class and converts
 * it both ways. buildAwsValue fills the SDK builder with the nested authorization converted to its
 * SDK form, and wrap exposes an SDK response through the ReadOnly view. asReadOnly and asEditable
 * chain these conversions.
 */
package zio.aws.appfabric.model

import zio.ZIO

/** @param appAuthorization
  *   Contains information about an AppAuthorization.
  */
final case class GetAppAuthorizationResponse(
  appAuthorization: AppAuthorization
) {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.GetAppAuthorizationResponse =
    software.amazon.awssdk.services.appfabric.model.GetAppAuthorizationResponse
      .builder()
      .appAuthorization(appAuthorization.buildAwsValue())
      .build()
  def asReadOnly: GetAppAuthorizationResponse.ReadOnly =
    GetAppAuthorizationResponse.wrap(buildAwsValue())
}
object GetAppAuthorizationResponse {
  trait ReadOnly {
    def asEditable: GetAppAuthorizationResponse =
      GetAppAuthorizationResponse(
        appAuthorization = appAuthorization.asEditable
      )
    def appAuthorization: AppAuthorization.ReadOnly
    /**
     * Never fails; it lifts the already-read field into ZIO so callers can compose it with other
     * effects.
     */
    def getAppAuthorization: ZIO[Any, Nothing, AppAuthorization.ReadOnly] =
      ZIO.succeed(appAuthorization)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.GetAppAuthorizationResponse
  ) extends ReadOnly {
    /**
     * Being a val, the nested SDK authorization is wrapped once, when the Wrapper is built, and
     * every later read reuses that view.
     */
    override val appAuthorization: AppAuthorization.ReadOnly = AppAuthorization.wrap(impl.appAuthorization())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.GetAppAuthorizationResponse
  ): ReadOnly =
    new Wrapper(impl)
}
