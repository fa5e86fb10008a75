package zio.aws.appfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Contains information about an app authorization.
  *
  * @param appAuthorizationArn
  *   The Amazon Resource Name (ARN) of the app authorization.
  * @param appBundleArn
  *   The Amazon Resource Name (ARN) of the app bundle for the app authorization.
  * @param app
  *   The name of the application.
  * @param persona
  *   The user persona of the app authorization.
  */
final case class AppAuthorization(
  appAuthorizationArn: String,
  appBundleArn: String,
  app: String,
  persona: Optional[Persona] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.AppAuthorization =
    AppAuthorization.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.appfabric.model.AppAuthorization
          .builder()
          .appAuthorizationArn(appAuthorizationArn)
          .appBundleArn(appBundleArn)
          .app(app)
      )
      .optionallyWith(persona.map(value => value.unwrap))(b => x => b.persona(x))
      .build()
  def asReadOnly: AppAuthorization.ReadOnly = AppAuthorization.wrap(buildAwsValue())
}
object AppAuthorization {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appfabric.model.AppAuthorization] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AppAuthorization =
      AppAuthorization(
        appAuthorizationArn = appAuthorizationArn,
        appBundleArn = appBundleArn,
        app = app,
        persona = persona
      )
    def appAuthorizationArn: String
    def appBundleArn: String
    def app: String
    def persona: Optional[Persona]
    def getAppAuthorizationArn: ZIO[Any, Nothing, String] = ZIO.succeed(appAuthorizationArn)
    def getAppBundleArn: ZIO[Any, Nothing, String] = ZIO.succeed(appBundleArn)
    def getApp: ZIO[Any, Nothing, String] = ZIO.succeed(app)
    def getPersona: ZIO[Any, AwsError, Persona] = AwsError.unwrapOptionField("persona", persona)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.AppAuthorization
  ) extends ReadOnly {
    override val appAuthorizationArn: String = impl.appAuthorizationArn()
    override val appBundleArn: String = impl.appBundleArn()
    override val app: String = impl.app()
    override val persona: Optional[Persona] =
      // A persona the SDK does not know is wrapped as Persona.unknownToSdkVersion.
      zio.aws.core.internal.optionalFromNullable(impl.persona()).map(value => Persona.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.AppAuthorization
  ): ReadOnly =
    new Wrapper(impl)
}
