/*
 * Wraps an ArticleComment builder in a Kotlin DSL so that a message can be filled in with property
 * assignments inside a lambda. The articleComment and copy functions in the companion file create
 * a Dsl over a fresh or copied builder, run the caller's block, then call _build. Every property
 * and method here reads or writes that one builder directly. Writes take effect at once and in
 * order, and a later write to the same field replaces an earlier one. The topics list is edited
 * through extension functions on DslList, tagged with TopicsProxy.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事に対するコメントです。
 * ```
 */
public object ArticleCommentKt {
  /**
   * The private constructor means instances come only from _create, and each one holds the only
   * reference to the builder it wraps.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a built message; later writes through this Dsl change the builder, not a message
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment = _builder.build()

    /**
     * ```
     * 記事に対するコメントのユニークキーです。
     * ```
     */
    public var commentId: kotlin.String
      @JvmName("getCommentId")
      get() = _builder.getCommentId()
      @JvmName("setCommentId")
      set(value) {
        _builder.setCommentId(value)
      }
    /**
     * ```
     * 記事に対するコメントのユニークキーです。
     * ```
     */
    public fun clearCommentId() {
      _builder.clearCommentId()
    }

    /**
     * ```
     **投稿日時
     * ```
     */
    public var postDateTime: com.google.protobuf.Timestamp
      @JvmName("getPostDateTime")
      get() = _builder.getPostDateTime()
      @JvmName("setPostDateTime")
      set(value) {
        _builder.setPostDateTime(value)
      }
    /**
     * ```
     **投稿日時
     * ```
     */
    public fun clearPostDateTime() {
      _builder.clearPostDateTime()
    }
    /**
     * ```
     **投稿日時
     * ```
     *
     * @return Whether the postDateTime field is set.
     */
    public fun hasPostDateTime(): kotlin.Boolean {
      // Tells an unset timestamp apart from one set to the zero Timestamp, which the postDateTime
      // getter cannot do because it returns the default instance when the field is unset.
      return _builder.hasPostDateTime()
    }

    /**
     * ```
     **カテゴリ
     * ```
     */
    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * ```
     **カテゴリ
     * ```
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * ```
     **カテゴリ
     * ```
     *
     * @return Whether the category field is set.
     */
    public fun hasCategory(): kotlin.Boolean {
      // Category has a has method while title and commentBody do not, so only category records
      // whether it was set; clearCategory makes this return false again.
      return _builder.hasCategory()
    }

    /**
     * ```
     **表示するタイトル
     * ```
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * ```
     **表示するタイトル
     * ```
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * ```
     **表示するコメント
     * ```
     */
    public var commentBody: kotlin.String
      @JvmName("getCommentBody")
      get() = _builder.getCommentBody()
      @JvmName("setCommentBody")
      set(value) {
        _builder.setCommentBody(value)
      }
    /**
     * ```
     **表示するコメント
     * ```
     */
    public fun clearCommentBody() {
      _builder.clearCommentBody()
    }

    /**
     * ```
     **コメント投稿者
     * ```
     */
    public var commentator: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator
      @JvmName("getCommentator")
      get() = _builder.getCommentator()
      @JvmName("setCommentator")
      set(value) {
        _builder.setCommentator(value)
      }
    /**
     * ```
     **コメント投稿者
     * ```
     */
    public fun clearCommentator() {
      _builder.clearCommentator()
    }
    /**
     * ```
     **コメント投稿者
     * ```
     *
     * @return Whether the commentator field is set.
     */
    public fun hasCommentator(): kotlin.Boolean {
      return _builder.hasCommentator()
    }

    /**
     * Has no has method, so false and unset cannot be told apart; clearIsTrial puts it back to
     * false.
     */
    public var isTrial: kotlin.Boolean
      @JvmName("getIsTrial")
      get() = _builder.getIsTrial()
      @JvmName("setIsTrial")
      set(value) {
        _builder.setIsTrial(value)
      }
    public fun clearIsTrial() {
      _builder.clearIsTrial()
    }

    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     */
    public val topics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>
      /**
       * Returns a new read-only DslList over the builder's current topics on every read; additions
       * and replacements go through the extensions below, which act on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTopicsList()
      )
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     *
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.add(value: proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic) {
      // Appends to the end of the builder's topics; the DslList receiver only selects this
      // overload and is not itself changed.
      _builder.addTopics(value)
    }
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     *
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.plusAssign(value: proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic) {
      // The two plusAssign overloads are chosen by argument type: a single CommentTopic goes to
      // add, an Iterable goes to addAll.
      add(value)
    }
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     *
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic>) {
      // Adds every element of values in iteration order after the existing topics; an empty
      // iterable leaves the list as it was.
      _builder.addAllTopics(values)
    }
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     *
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic>) {
      addAll(values)
    }
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     *
     * @param index The index to set the value at.
     * @param value The topics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTopics")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic) {
      // Replaces an existing entry; this does not grow the list, so index must be below the
      // current number of topics.
      _builder.setTopics(index, value)
    }
    /**
     * ```
     *所属するトピック(なにかしらのトピックに属していない場合は空配列になります)
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic, TopicsProxy>.clear() {
      _builder.clearTopics()
    }


    /**
     * Reads through the OrBuilder extension in the companion file, which the builder satisfies,
     * and gives null rather than the default Timestamp when postDateTime is unset.
     */
    public val Dsl.postDateTimeOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.postDateTimeOrNull

    /**
     * Never instantiated; it serves only as DslList's second type argument, so the extensions
     * above apply to the topics list and to no other list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class TopicsProxy private constructor(
    ) : com.google.protobuf.kotlin.DslProxy()
  }
}
