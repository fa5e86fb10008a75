package zio.aws.appfabric.model

import scala.jdk.CollectionConverters.*
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** @param userAccessTasksList
  *   List of user tasks with information on their ingestion status.
  */
final case class StartUserAccessTasksResponse(
  userAccessTasksList: Optional[Iterable[UserAccessTaskItem]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.appfabric.model.StartUserAccessTasksResponse =
    // An Absent list leaves the builder field unset. A present but empty list is still set.
    StartUserAccessTasksResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.appfabric.model.StartUserAccessTasksResponse.builder)
      .optionallyWith(userAccessTasksList.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.userAccessTasksList
      )
      .build()
  def asReadOnly: StartUserAccessTasksResponse.ReadOnly =
    // This round-trips through a new SDK object on every call.
    StartUserAccessTasksResponse.wrap(buildAwsValue())
}
object StartUserAccessTasksResponse {

  /** The returned logical representation of a StartUserAccessTasksResponse value.
    */
  trait ReadOnly {
    def asEditable: StartUserAccessTasksResponse =
      StartUserAccessTasksResponse(userAccessTasksList.map(_.map(_.asEditable)))

    /** List of user tasks with information on their ingestion status.
      */
    def userAccessTasksList: Optional[List[UserAccessTaskItem.ReadOnly]]

    /** List of user tasks with information on their ingestion status.
      */
    def getUserAccessTasksList
      : zio.ZIO[Any, zio.aws.core.AwsError, List[UserAccessTaskItem.ReadOnly]] =
      // Fails with an AwsError naming the field when the list is Absent, instead of returning an
      // empty list.
      zio.aws.core.AwsError.unwrapOptionField("userAccessTasksList", userAccessTasksList)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.StartUserAccessTasksResponse
  ) extends zio.aws.appfabric.model.StartUserAccessTasksResponse.ReadOnly {

    /** List of user tasks with information on their ingestion status.
      */
    override val userAccessTasksList: Optional[List[UserAccessTaskItem.ReadOnly]] =
      // A null list from the SDK object becomes Absent. Every item is wrapped once, when the
      // wrapper is built, so later reads do not convert again.
      zio.aws.core.internal.optionalFromNullable(impl.userAccessTasksList())
        .map(value => value.asScala.map(item => UserAccessTaskItem.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.StartUserAccessTasksResponse
  ): zio.aws.appfabric.model.StartUserAccessTasksResponse.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appfabric.model.StartUserAccessTasksResponse] =
    BuilderHelper.apply
}
