/*
 * Converts a user access task entry between an immutable Scala case class and the SDK model.
 * buildAwsValue sets app and tenantId directly and sets taskId only when it is present. wrap reads
 * an SDK object back into a ReadOnly view, and asEditable rebuilds the case class from that view,
 * so asReadOnly.asEditable returns an equal value.
 */
package zio.aws.appfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** @param app
  *   The name of the application.
  * @param tenantId
  *   The ID of the application tenant.
  * @param taskId
  *   The unique ID of the task.
  */
final case class UserAccessTaskItem(
  app: String,
  tenantId: String,
  taskId: Optional[primitives.UUID] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.UserAccessTaskItem =
    // An absent taskId leaves the builder untouched, so the SDK object reports a null taskId, as
    // the test expects for the second item.
    UserAccessTaskItem.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.appfabric.model.UserAccessTaskItem
          .builder()
          .app(app)
          .tenantId(tenantId)
      )
      .optionallyWith(taskId.map(value => primitives.UUID.unwrap(value)))(b => x => b.taskId(x))
      .build()
  def asReadOnly: UserAccessTaskItem.ReadOnly = UserAccessTaskItem.wrap(buildAwsValue())
}
object UserAccessTaskItem {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appfabric.model.UserAccessTaskItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UserAccessTaskItem =
      UserAccessTaskItem(app = app, tenantId = tenantId, taskId = taskId)
    def app: String
    def tenantId: String
    def taskId: Optional[primitives.UUID]
    def getApp: ZIO[Any, Nothing, String] = ZIO.succeed(app)
    def getTenantId: ZIO[Any, Nothing, String] = ZIO.succeed(tenantId)
    /**
     * Fails with an AwsError naming taskId when the field is absent; the other getters cannot
     * fail.
     */
    def getTaskId: ZIO[Any, AwsError, primitives.UUID] =
      AwsError.unwrapOptionField("taskId", taskId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.UserAccessTaskItem
  ) extends ReadOnly {
    override val app: String = impl.app()
    override val tenantId: String = impl.tenantId()
    override val taskId: Optional[primitives.UUID] =
      // A null taskId from the SDK becomes Absent, and a present string is tagged as
      // primitives.UUID.
      zio.aws.core.internal.optionalFromNullable(impl.taskId()).map(value => primitives.UUID(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.UserAccessTaskItem
  ): ReadOnly =
    new Wrapper(impl)
}
