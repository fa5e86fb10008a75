package zio.aws.appfabric.model

import scala.jdk.CollectionConverters._

/** @param appBundleIdentifier
  *   The ID or the Amazon Resource Name (ARN) of the app bundle to use for the
  *   request.
  * @param taskIdList
  *   The IDs of the tasks the request wants to get.
  */
final case class BatchGetUserAccessTasksRequest(
  appBundleIdentifier: primitives.Identifier,
  taskIdList: Iterable[primitives.UUID]
) {
  /**
   * Each task ID is unwrapped in iteration order; an empty taskIdList yields an empty Java
   * collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.appfabric.model.BatchGetUserAccessTasksRequest = {
    software.amazon.awssdk.services.appfabric.model.BatchGetUserAccessTasksRequest
      .builder()
      .appBundleIdentifier(primitives.Identifier.unwrap(appBundleIdentifier))
      .taskIdList(
        taskIdList
          .map(value => primitives.UUID.unwrap(value))
          .asJavaCollection
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the values as rebuilt by the SDK builder
   * rather than this instance's fields.
   */
  def asReadOnly: BatchGetUserAccessTasksRequest.ReadOnly =
    BatchGetUserAccessTasksRequest.wrap(buildAwsValue())
}
object BatchGetUserAccessTasksRequest {
  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.BatchGetUserAccessTasksRequest
  ): BatchGetUserAccessTasksRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: BatchGetUserAccessTasksRequest =
      BatchGetUserAccessTasksRequest(
        appBundleIdentifier = appBundleIdentifier,
        taskIdList = taskIdList
      )

    /** The ID or the Amazon Resource Name (ARN) of the app bundle to use for
      * the request.
      */
    def appBundleIdentifier: primitives.Identifier

    /** The IDs of the tasks the request wants to get.
      */
    def taskIdList: List[primitives.UUID]

    /**
     * These getters never fail: the error type is Nothing and the value is already held.
     */
    def getAppBundleIdentifier
      : zio.ZIO[Any, Nothing, primitives.Identifier] =
      zio.ZIO.succeed(appBundleIdentifier)

    def getTaskIdList: zio.ZIO[Any, Nothing, List[primitives.UUID]] =
      zio.ZIO.succeed(taskIdList)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.BatchGetUserAccessTasksRequest
  ) extends BatchGetUserAccessTasksRequest.ReadOnly {
    override val appBundleIdentifier: primitives.Identifier =
      primitives.Identifier.wrap(impl.appBundleIdentifier())
    /**
     * Read once when the wrapper is built, so every access returns the same Scala List, with each
     * SDK element rewrapped in the original order.
     */
    override val taskIdList: List[primitives.UUID] =
      impl
        .taskIdList()
        .asScala
        .map(value => primitives.UUID.wrap(value))
        .toList
  }
}
