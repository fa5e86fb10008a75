/*
 * Mirrors the AppFabric SDK request for listing ingestion destinations as an immutable case class
 * and converts it in both directions. buildAwsValue unwraps the two required identifiers into the
 * SDK builder and sets maxResults and nextToken only when present. wrap goes the other way,
 * reading an SDK object into a ReadOnly view. asReadOnly chains the two, so it always passes
 * through a freshly built SDK object, and asEditable copies any ReadOnly back into the case class.
 */
package zio.aws.appfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.appfabric.model.primitives.Identifier
import zio.aws.appfabric.model.primitives.MaxResults

final case class ListIngestionDestinationsRequest(
  appBundleIdentifier: Identifier,
  ingestionIdentifier: Identifier,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) extends Product
    with Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.appfabric.model.ListIngestionDestinationsRequest =
    // The nested BuilderOps let each optionallyWith call the setter only for a present value and
    // hand the builder on. For example, maxResults Present(25) is unwrapped and boxed to Integer
    // 25 for the Java setter, while Absent leaves it unset.
    ListIngestionDestinationsRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListIngestionDestinationsRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .appfabric
              .model
              .ListIngestionDestinationsRequest
              .builder()
              .appBundleIdentifier(Identifier.unwrap(appBundleIdentifier))
              .ingestionIdentifier(Identifier.unwrap(ingestionIdentifier))
          )
          .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(b =>
            x => b.maxResults(x)
          )
      )
      .optionallyWith(nextToken)(b => x => b.nextToken(x))
      .build()

  def asReadOnly: ListIngestionDestinationsRequest.ReadOnly =
    ListIngestionDestinationsRequest.wrap(buildAwsValue())
}

object ListIngestionDestinationsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appfabric.model.ListIngestionDestinationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListIngestionDestinationsRequest =
      ListIngestionDestinationsRequest(
        appBundleIdentifier = appBundleIdentifier,
        ingestionIdentifier = ingestionIdentifier,
        maxResults = maxResults,
        nextToken = nextToken
      )
    def appBundleIdentifier: Identifier
    def ingestionIdentifier: Identifier
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[String]

    def getAppBundleIdentifier: zio.ZIO[Any, Nothing, Identifier] =
      zio.ZIO.succeed(appBundleIdentifier)

    def getIngestionIdentifier: zio.ZIO[Any, Nothing, Identifier] =
      zio.ZIO.succeed(ingestionIdentifier)

    /**
     * Optional fields yield an effect that fails with an AwsError naming the field when absent;
     * the two required getters cannot fail.
     */
    def getMaxResults: zio.ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField(
      "maxResults",
      maxResults
    )

    def getNextToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appfabric.model.ListIngestionDestinationsRequest
  ) extends zio.aws.appfabric.model.ListIngestionDestinationsRequest.ReadOnly {
    /**
     * These vals are evaluated when the Wrapper is built, so each SDK getter is read once.
     */
    override val appBundleIdentifier: Identifier                              = Identifier(impl.appBundleIdentifier())
    override val ingestionIdentifier: Identifier                              = Identifier(impl.ingestionIdentifier())
    override val maxResults: Optional[MaxResults]                             =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
    /**
     * A null token from the SDK becomes Absent rather than a present null.
     */
    override val nextToken: Optional[String]                                  =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
  }

  def wrap(
    impl: software.amazon.awssdk.services.appfabric.model.ListIngestionDestinationsRequest
  ): zio.aws.appfabric.model.ListIngestionDestinationsRequest.ReadOnly =
    new Wrapper(impl)
}
