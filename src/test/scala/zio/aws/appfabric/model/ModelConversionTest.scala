/*
 * Checks that AppFabric model classes convert to SDK objects and back without loss. Each test
 * builds a Scala value, inspects the buildAwsValue output, compares asReadOnly.asEditable with the
 * original, and runs the ZIO getters to see absent optional fields fail with an AwsError naming
 * the field. The enum tests also feed in strings the SDK does not know.
 */
package zio.aws.appfabric.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.services.appfabric.model as sdk
import zio.aws.appfabric.model.primitives.{Identifier, MaxResults, UUID}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class ModelConversionTest {
  /**
   * Runs an effect on the default runtime and turns its typed failure into a Left, so tests can
   * assert on AwsError values; getOrThrow rethrows only defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def getAppBundleRequestRoundTrips(): Unit = {
    val request = GetAppBundleRequest(Identifier("bundle-1"))
    assertEquals("bundle-1", request.buildAwsValue().appBundleIdentifier())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def batchGetUserAccessTasksRequestKeepsTaskOrder(): Unit = {
    // The task IDs are given in reverse order to show that the SDK list keeps the Scala order
    // rather than sorting it.
    val request = BatchGetUserAccessTasksRequest(Identifier("bundle"), List(UUID("t-2"), UUID("t-1")))
    assertEquals(List("t-2", "t-1"), request.buildAwsValue().taskIdList().asScala.toList)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listIngestionDestinationsRequestSetsOnlyPresentOptionals(): Unit = {
    val full = ListIngestionDestinationsRequest(
      Identifier("bundle"),
      Identifier("ingestion"),
      Optional.Present(MaxResults(5)),
      Optional.Present("token")
    )
    val built = full.buildAwsValue()
    assertEquals(
      List("bundle", "ingestion", 5, "token"),
      List(built.appBundleIdentifier(), built.ingestionIdentifier(), built.maxResults(), built.nextToken())
    )
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(Right(5), run(full.asReadOnly.getMaxResults))

    // With both optionals absent, the builder never sets maxResults or nextToken, so the SDK
    // getters return null and the ZIO getters fail.
    val bare = full.copy(maxResults = Optional.Absent, nextToken = Optional.Absent)
    assertNull(bare.buildAwsValue().maxResults())
    assertNull(bare.buildAwsValue().nextToken())
    assertEquals(Left(AwsError("maxResults")), run(bare.asReadOnly.getMaxResults))
    assertEquals(Left(AwsError("nextToken")), run(bare.asReadOnly.getNextToken))
  }

  @Test def personaWrapsEachSdkConstant(): Unit = {
    List(
      sdk.Persona.ADMIN                  -> Persona.admin,
      sdk.Persona.END_USER               -> Persona.endUser,
      sdk.Persona.UNKNOWN_TO_SDK_VERSION -> Persona.unknownToSdkVersion
    ).foreach { (constant, persona) =>
      assertEquals(persona, Persona.wrap(constant))
      assertEquals(constant, persona.unwrap)
    }
    // fromValue on a string the SDK does not list yields UNKNOWN_TO_SDK_VERSION, which
    // Persona.wrap maps to unknownToSdkVersion.
    assertEquals(Persona.unknownToSdkVersion, Persona.wrap(sdk.Persona.fromValue("guest")))
  }

  @Test def getAppAuthorizationResponseRoundTrips(): Unit = {
    val authorization = AppAuthorization("arn:auth", "arn:bundle", "SLACK", Optional.Present(Persona.admin))
    val response      = GetAppAuthorizationResponse(authorization)
    val built         = response.buildAwsValue().appAuthorization()
    assertEquals(
      List("arn:auth", "arn:bundle", "SLACK", sdk.Persona.ADMIN),
      List(built.appAuthorizationArn(), built.appBundleArn(), built.app(), built.persona())
    )
    assertEquals(response, response.asReadOnly.asEditable)
    assertEquals(Right(authorization), run(response.asReadOnly.getAppAuthorization.map(_.asEditable)))
  }

  @Test def appAuthorizationPersonaFromSdk(): Unit = {
    val builder = sdk.AppAuthorization.builder().appAuthorizationArn("arn:auth").appBundleArn("arn:bundle").app("SLACK")
    val unknown = AppAuthorization.wrap(builder.persona("guest").build())
    assertEquals(Optional.Present(Persona.unknownToSdkVersion), unknown.persona)
    // A null persona reaches optionalFromNullable as null and becomes Absent, so getPersona fails
    // with an AwsError naming persona.
    val unset = AppAuthorization.wrap(builder.persona(null: String).build())
    assertEquals(Left(AwsError("persona")), run(unset.getPersona))
  }

  @Test def startUserAccessTasksResponseTellsAbsentFromEmpty(): Unit = {
    val items = List(UserAccessTaskItem("SLACK", "tenant-1", Optional.Present(UUID("task-1"))), UserAccessTaskItem("ZOOM", "tenant-2"))
    val response = StartUserAccessTasksResponse(Optional.Present(items))
    val built    = response.buildAwsValue().userAccessTasksList().asScala.toList
    assertEquals(List("SLACK" -> "task-1", "ZOOM" -> null), built.map(item => item.app() -> item.taskId()))
    assertEquals(response, response.asReadOnly.asEditable)

    // No list was set, so the SDK holds its auto-construct marker, which optionalFromNullable
    // reads as Absent, and the getter fails.
    val absent = StartUserAccessTasksResponse()
    assertFalse(absent.buildAwsValue().hasUserAccessTasksList())
    assertEquals(Left(AwsError("userAccessTasksList")), run(absent.asReadOnly.getUserAccessTasksList))

    // An explicitly set empty list is a real list, not the marker, so it survives as Present(Nil)
    // and the getter succeeds with Nil.
    val empty = StartUserAccessTasksResponse(Optional.Present(Nil))
    assertTrue(empty.buildAwsValue().hasUserAccessTasksList())
    assertEquals(Right(Nil), run(empty.asReadOnly.getUserAccessTasksList))
  }

  @Test def processingConfigurationRoundTrips(): Unit = {
    val config = ProcessingConfiguration(Optional.Present(AuditLogProcessingConfiguration(Schema.ocsf, Format.parquet)))
    val built  = config.buildAwsValue().auditLog()
    assertEquals(List(sdk.Schema.OCSF, sdk.Format.PARQUET), List(built.schema(), built.format()))
    assertEquals(config, config.asReadOnly.asEditable)
    // ProcessingConfiguration() has no audit log, so getAuditLog fails naming auditLog.
    assertEquals(Left(AwsError("auditLog")), run(ProcessingConfiguration().asReadOnly.getAuditLog))
  }

  @Test def auditLogSchemaAndFormatFromSdk(): Unit = {
    // Iterating values() also covers UNKNOWN_TO_SDK_VERSION, which both wrap functions must map
    // back to itself.
    sdk.Schema.values().foreach(constant => assertEquals(constant, Schema.wrap(constant).unwrap))
    sdk.Format.values().foreach(constant => assertEquals(constant, Format.wrap(constant).unwrap))
    // The builder's string setters accept unknown values, and reading them back yields
    // UNKNOWN_TO_SDK_VERSION, so the wrapper shows unknownToSdkVersion for both fields.
    val unknown = AuditLogProcessingConfiguration.wrap(
      sdk.AuditLogProcessingConfiguration.builder().schema("avro").format("csv").build()
    )
    assertEquals(List(Schema.unknownToSdkVersion, Format.unknownToSdkVersion), List(unknown.schema, unknown.format))
  }
}
