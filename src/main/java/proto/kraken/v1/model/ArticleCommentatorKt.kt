/*
 * Provides the block-style builder for ArticleCommentator protobuf messages, mirroring its scalar,
 * message and repeated fields. articleCommentator and copy both hand a builder to Dsl._create,
 * apply the caller's block, and finish with _build. copy starts from toBuilder(), so the receiver
 * message itself stays unchanged. The message fields website, facebook and x come with has checks
 * and OrNull readers. The repeated interestGenres field is exposed as a DslList, and edits to it
 * are routed through member extensions back to the wrapped builder.
 */
@file:Suppress("DEPRECATION")

package proto.kraken.v1.model

/**
 * Builds an ArticleCommentator by running [block] on a new builder.
 */
@kotlin.jvm.JvmName("-initializearticleCommentator")
inline fun articleCommentator(block: proto.kraken.v1.model.ArticleCommentatorKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator =
  proto.kraken.v1.model.ArticleCommentatorKt.Dsl._create(proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator.copy(block: proto.kraken.v1.model.ArticleCommentatorKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator =
  proto.kraken.v1.model.ArticleCommentatorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the Facebook account, or null when it is not set.
 */
public inline fun ArticleCommentatorOuterClass.ArticleCommentatorOrBuilder.getFacebookOrNull(): ArticleCommentatorOuterClass.FacebookAccount? {
  // Without the hasFacebook check, the getter would hand back a default FacebookAccount for an
  // unset field, so a null result here is the only sign that nothing was set.
  return if (hasFacebook()) getFacebook() else null
}

/**
 * Returns the website, or null when it is not set.
 */
public inline fun ArticleCommentatorOuterClass.ArticleCommentatorOrBuilder.getWebsiteOrNull(): ArticleCommentatorOuterClass.Website? {
  return if (hasWebsite()) getWebsite() else null
}

/**
 * Returns the X account, or null when it is not set.
 */
public inline fun ArticleCommentatorOuterClass.ArticleCommentatorOrBuilder.getXOrNull(): ArticleCommentatorOuterClass.XAccount? {
  // The same pattern applies to the X account: null means hasX() was false.
  return if (hasX()) getX() else null
}

public object ArticleCommentatorKt {
  /**
   * The opt-in is needed for the DslList constructor and the DslProxy base class used by
   * interestGenres below.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val commentatorBuilder: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator.Builder,
  ) {
    public companion object {
      /**
       * _create wraps the given builder without copying it, so writes made through the Dsl land on
       * the builder the caller supplied. PublishedApi lets the public inline functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator.Builder):
          proto.kraken.v1.model.ArticleCommentatorKt.Dsl = Dsl(builder)
    }

    /**
     * _build must come after the block has run; it returns the message built from whatever state
     * the builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator = commentatorBuilder.build()

    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = commentatorBuilder.commentatorId

      @JvmName("setCommentatorId")
      set(value) {
        commentatorBuilder.commentatorId = value
      }
    public fun clearCommentatorId() {
      commentatorBuilder.clearCommentatorId()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = commentatorBuilder.name

      @JvmName("setName")
      set(value) {
        commentatorBuilder.name = value
      }
    public fun clearName() {
      commentatorBuilder.clearName()
    }

    public var nameKana: kotlin.String
      @JvmName("getNameKana")
      get() = commentatorBuilder.nameKana

      @JvmName("setNameKana")
      set(value) {
        commentatorBuilder.nameKana = value
      }
    public fun clearNameKana() {
      commentatorBuilder.clearNameKana()
    }

    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = commentatorBuilder.thumbnailUrl

      @JvmName("setThumbnailUrl")
      set(value) {
        commentatorBuilder.thumbnailUrl = value
      }
    public fun clearThumbnailUrl() {
      commentatorBuilder.clearThumbnailUrl()
    }

    public var introduction: kotlin.String
      @JvmName("getIntroduction")
      get() = commentatorBuilder.introduction

      @JvmName("setIntroduction")
      set(value) {
        commentatorBuilder.introduction = value
      }
    public fun clearIntroduction() {
      commentatorBuilder.clearIntroduction()
    }

    /**
     * isActive and isFollowing are plain booleans with no has method, so a cleared value cannot be
     * told apart from one set to false.
     */
    public var isActive: kotlin.Boolean
      @JvmName("getIsActive")
      get() = commentatorBuilder.isActive

      @JvmName("setIsActive")
      set(value) {
        commentatorBuilder.isActive = value
      }
    public fun clearIsActive() {
      commentatorBuilder.clearIsActive()
    }

    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = commentatorBuilder.isFollowing

      @JvmName("setIsFollowing")
      set(value) {
        commentatorBuilder.isFollowing = value
      }
    public fun clearIsFollowing() {
      commentatorBuilder.clearIsFollowing()
    }

    /**
     * Assigning website marks it present, so hasWebsite and getWebsiteOrNull report it;
     * clearWebsite undoes that.
     */
    public var website: proto.kraken.v1.model.ArticleCommentatorOuterClass.Website
      @JvmName("getWebsite")
      get() = commentatorBuilder.website

      @JvmName("setWebsite")
      set(value) {
        commentatorBuilder.website = value
      }
    public fun clearWebsite() {
      commentatorBuilder.clearWebsite()
    }
    /**
     * @return Whether the website field is set.
     */
    public fun hasWebsite(): kotlin.Boolean {
      return commentatorBuilder.hasWebsite()
    }

    public var facebook: proto.kraken.v1.model.ArticleCommentatorOuterClass.FacebookAccount
      @JvmName("getFacebook")
      get() = commentatorBuilder.facebook

      @JvmName("setFacebook")
      set(value) {
        commentatorBuilder.facebook = value
      }
    public fun clearFacebook() {
      commentatorBuilder.clearFacebook()
    }
    /**
     * @return Whether the facebook field is set.
     */
    public fun hasFacebook(): kotlin.Boolean {
      return commentatorBuilder.hasFacebook()
    }

    /**
     * x follows the same has, clear and OrNull scheme as website and facebook.
     */
    public var x: proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount
      @JvmName("getX")
      get() = commentatorBuilder.x

      @JvmName("setX")
      set(value) {
        commentatorBuilder.x = value
      }
    public fun clearX() {
      commentatorBuilder.clearX()
    }
    /**
     * @return Whether the x field is set.
     */
    public fun hasX(): kotlin.Boolean {
      return commentatorBuilder.hasX()
    }

    /**
     * Read-only view of the interest genres; edit it through the extensions below.
     */
    public val interestGenres: com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>
      /**
       * The getter wraps the builder's current interestGenresList in a new DslList on every read,
       * so reads reflect earlier adds made in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        commentatorBuilder.interestGenresList
      )
    /**
     * Each add appends one genre to the end of the builder's list. The DslList receiver only
     * selects which field the call applies to; the append itself goes to commentatorBuilder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInterestGenres")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.add(value: kotlin.String) {
      commentatorBuilder.addInterestGenres(value)
    }
    /**
     * interestGenres += value expands inline to add(value), so both spellings behave the same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInterestGenres")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * addAll appends the values in iteration order after any genres already present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInterestGenres")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      commentatorBuilder.addAllInterestGenres(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInterestGenres")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * The index must already exist in the list; set replaces that element and does not grow the
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInterestGenres")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.set(index: kotlin.Int, value: kotlin.String) {
      commentatorBuilder.setInterestGenres(index, value)
    }
    /**
     * clear removes every genre, not just those added in this block. With copy, that includes
     * genres carried over from the source message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInterestGenres")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InterestGenresProxy>.clear() {
      commentatorBuilder.clearInterestGenres()
    }

    public var affiliation: kotlin.String
      @JvmName("getAffiliation")
      get() = commentatorBuilder.affiliation

      @JvmName("setAffiliation")
      set(value) {
        commentatorBuilder.affiliation = value
      }
    public fun clearAffiliation() {
      commentatorBuilder.clearAffiliation()
    }
    /**
     * These OrNull readers are members, so they can be called only inside a Dsl block. Each one
     * forwards to the top-level extension on the builder, which applies because the builder
     * implements ArticleCommentatorOrBuilder.
     */
    public fun ArticleCommentatorKt.Dsl.getFacebookOrNull(): proto.kraken.v1.model.ArticleCommentatorOuterClass.FacebookAccount? {
      return this.commentatorBuilder.getFacebookOrNull()
    }
    public fun ArticleCommentatorKt.Dsl.getWebsiteOrNull(): proto.kraken.v1.model.ArticleCommentatorOuterClass.Website? {
      return this.commentatorBuilder.getWebsiteOrNull()
    }
    public fun ArticleCommentatorKt.Dsl.getXOrNull(): proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount? {
      return this.commentatorBuilder.getXOrNull()
    }
    /**
     * InterestGenresProxy has a private constructor and serves only as a type marker, so the list
     * extensions above apply to the interestGenres DslList alone and not to other String lists.
     */
    public class InterestGenresProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
