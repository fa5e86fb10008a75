/*
 * Declares zio-prelude subtypes of String and Int, usable wherever the base type is expected.
 */
package zio.aws.appfabric.model.primitives

import zio.prelude.Subtype

type Identifier = Identifier.Type
object Identifier extends Subtype[String]

type UUID = UUID.Type
object UUID extends Subtype[String]

type MaxResults = MaxResults.Type
object MaxResults extends Subtype[Int]
