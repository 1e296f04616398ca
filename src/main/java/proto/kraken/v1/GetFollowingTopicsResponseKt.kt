/*
 * Builds GetFollowingTopicsResponse messages, with a hasNext flag and a repeated topics list,
 * through a Kotlin DSL. getFollowingTopicsResponse creates a new builder, Dsl._create wraps it,
 * the caller's block mutates it, and _build produces the message. The topics property only wraps
 * the list the builder returns, and every change goes through the DslList extension functions
 * below, which call the builder's repeated-field methods.
 */
package proto.kraken.v1

import proto.kraken.v1.model.Topics

/**
 * The JVM name starts with a dash, which is not a valid Java identifier, so Java callers cannot
 * reach this Kotlin-only entry point.
 */
@kotlin.jvm.JvmName("-initializegetFollowingTopicsResponse")
public inline fun getFollowingTopicsResponse(block: GetFollowingTopicsResponseKt.Dsl.() -> kotlin.Unit): Response.GetFollowingTopicsResponse =
  GetFollowingTopicsResponseKt.Dsl._create(Response.GetFollowingTopicsResponse.newBuilder()).apply { block() }._build()

public object GetFollowingTopicsResponseKt {
  // ProtoDslMarker is a DSL marker, so inside nested message blocks the outer Dsl's members cannot
  // be called implicitly by mistake.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetFollowingTopicsResponse.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, which lets the public inline builder and
     * copy functions call them after inlining.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetFollowingTopicsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetFollowingTopicsResponse = _builder.build()

    /**
     * Next ページがあるかのフラグ
     */
    public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    /**
     * Next ページがあるかのフラグ
     */
    public fun clearHasNext() {
      // Resets the flag to false, the Boolean default.
      _builder.clearHasNext()
    }

    /**
     * Marker type for the topics list.
     */
    public class TopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A mutable list of フォローしているトピックの一覧
     */
    public val topics: com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>
      /**
       * The proxy type parameter ties the extensions below to the topics list, so they cannot be
       * applied to a DslList of another field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTopicsList()
      )
    /**
     * フォローしているトピックの一覧
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTopics")
    public fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.add(value: Topics.TopicV2) {
      _builder.addTopics(value)
    }
    /**
     * フォローしているトピックの一覧
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.plusAssign(value: Topics.TopicV2) {
      // Lets callers write topics += topic; it only forwards to add.
      add(value)
    }
    /**
     * フォローしているトピックの一覧
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTopics")
    public fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.addAll(values: kotlin.collections.Iterable<Topics.TopicV2>) {
      _builder.addAllTopics(values)
    }
    /**
     * フォローしているトピックの一覧
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.plusAssign(values: kotlin.collections.Iterable<Topics.TopicV2>) {
      addAll(values)
    }
    /**
     * フォローしているトピックの一覧
     * @param index The index to set the value at.
     * @param value The topics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTopics")
    public operator fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.set(index: kotlin.Int, value: Topics.TopicV2) {
      // index must already exist in the list, so set replaces an entry and cannot append one.
      _builder.setTopics(index, value)
    }/**
     * フォローしているトピックの一覧
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTopics")
    public fun com.google.protobuf.kotlin.DslList<Topics.TopicV2, TopicsProxy>.clear() {
      // Removes every topic from the builder.
      _builder.clearTopics()
    }
  }
}
