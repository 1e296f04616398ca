/*
 * Kotlin entry points for building and changing SpecialFeature protobuf messages, and for reading
 * its four nested message fields. Both builders wrap a protobuf builder in the generated Dsl, run
 * the caller's block on it, then build an immutable message. The copy function starts from
 * toBuilder, so the receiver stays unchanged. The OrNull properties turn each has/get pair into
 * one nullable value, because the plain getter returns a default instance when the field is unset.
 */
package proto.kraken.v1.model

/**
 * Starts from newBuilder, so any field the block does not set keeps its protobuf default, and an
 * empty block yields the default message.
 */
@kotlin.jvm.JvmName("_initializespecialFeature")
public inline fun specialFeature(block: SpecialFeatureKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature =
  SpecialFeatureKt.Dsl._create(proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.newBuilder()).apply { block() }._build()

public inline fun proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.copy(block:
    SpecialFeatureKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature =
  SpecialFeatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface. It returns null rather than
 * the default instance when the field has not been set, as on a freshly built message.
 */
public val SpecialFeatureOuterClass.SpecialFeatureOrBuilder.specialFeatureTopicCarouselUnitOrNull:
    SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit?
  get() = if (hasSpecialFeatureTopicCarouselUnit()) {
      getSpecialFeatureTopicCarouselUnit()
    } else {
      null
    }

public val SpecialFeatureOuterClass.SpecialFeatureOrBuilder.specialFeatureTopicDetailOrNull:
    SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail?
  get() = if (hasSpecialFeatureTopicDetail()) {
      getSpecialFeatureTopicDetail()
    } else {
      null
    }

public val SpecialFeatureOuterClass.SpecialFeatureOrBuilder.specialFeatureTopicTimelineUnitOrNull:
    SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit?
  get() = if (hasSpecialFeatureTopicTimelineUnit()) {
      getSpecialFeatureTopicTimelineUnit()
    } else {
      null
    }

public val SpecialFeatureOuterClass.SpecialFeatureOrBuilder.specialFeatureWebOrNull:
    SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb?
  get() = if (hasSpecialFeatureWeb()) {
      getSpecialFeatureWeb()
    } else {
      null
    }

/**
 * The four nested copy functions follow the same pattern, each with its own type's Dsl: fields set
 * in the block replace the copied values, and the others keep the source's values.
 */
public inline fun SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb.copy(block:
    SpecialFeatureKt.SpecialFeatureWebKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb =
  SpecialFeatureKt.SpecialFeatureWebKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline
    fun SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail.copy(block:
    SpecialFeatureKt.SpecialFeatureTopicDetailKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail =
  SpecialFeatureKt.SpecialFeatureTopicDetailKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()

public inline
    fun SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit.copy(block:
    SpecialFeatureKt.SpecialFeatureTopicCarouselUnitKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit =
  SpecialFeatureKt.SpecialFeatureTopicCarouselUnitKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()

public inline
    fun SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit.copy(block:
    SpecialFeatureKt.SpecialFeatureTopicTimelineUnitKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit =
  SpecialFeatureKt.SpecialFeatureTopicTimelineUnitKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
