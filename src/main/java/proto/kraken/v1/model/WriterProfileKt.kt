/*
 * Wraps a WriterProfile builder in a Kotlin DSL. Each property getter and setter forwards to the
 * same builder, so a value written inside the initializer block is what later reads and the final
 * build see. The companion's _create and _build are the entry and exit points for the inline
 * writerProfile and copy functions. A Dsl is wrapped around a builder, the caller's block runs
 * against it, and build is called once at the end. The repeated recommendedContents field is
 * exposed as a DslList whose mutators are extension functions keyed to RecommendedContentsProxy,
 * so they resolve only on this field's list.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object WriterProfileKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to wrap a builder. It is PublishedApi
     * internal so the public inline builders can still call it once they are inlined elsewhere.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; property writes made on this Dsl afterwards change
     * the builder, not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile = _builder.build()

    var fullName: kotlin.String
      @JvmName("getFullName")
      get() = _builder.getFullName()
      @JvmName("setFullName")
      set(value) {
        _builder.setFullName(value)
      }
    fun clearFullName() {
      _builder.clearFullName()
    }

    var affiliation: kotlin.String
      @JvmName("getAffiliation")
      get() = _builder.getAffiliation()
      @JvmName("setAffiliation")
      set(value) {
        _builder.setAffiliation(value)
      }
    fun clearAffiliation() {
      _builder.clearAffiliation()
    }

    var specialtyAndInterest: kotlin.String
      @JvmName("getSpecialtyAndInterest")
      get() = _builder.getSpecialtyAndInterest()
      @JvmName("setSpecialtyAndInterest")
      set(value) {
        _builder.setSpecialtyAndInterest(value)
      }
    fun clearSpecialtyAndInterest() {
      _builder.clearSpecialtyAndInterest()
    }

    /**
     * Unlike fullName or affiliation, this field has presence. Reading it when unset gives the
     * empty default, and hasBooks is what tells an unset field from one explicitly set to an empty
     * string.
     */
    var books: kotlin.String
      @JvmName("getBooks")
      get() = _builder.getBooks()
      @JvmName("setBooks")
      set(value) {
        _builder.setBooks(value)
      }
    fun clearBooks() {
      _builder.clearBooks()
    }
    /**
     * @return Whether the books field is set.
     */
    fun hasBooks(): kotlin.Boolean {
      return _builder.hasBooks()
    }

    /**
     * Has presence like books; clearAcademicEssays makes hasAcademicEssays return false again.
     */
    var academicEssays: kotlin.String
      @JvmName("getAcademicEssays")
      get() = _builder.getAcademicEssays()
      @JvmName("setAcademicEssays")
      set(value) {
        _builder.setAcademicEssays(value)
      }
    fun clearAcademicEssays() {
      _builder.clearAcademicEssays()
    }
    /**
     * @return Whether the academicEssays field is set.
     */
    fun hasAcademicEssays(): kotlin.Boolean {
      return _builder.hasAcademicEssays()
    }

    var shortIntroduction: kotlin.String
      @JvmName("getShortIntroduction")
      get() = _builder.getShortIntroduction()
      @JvmName("setShortIntroduction")
      set(value) {
        _builder.setShortIntroduction(value)
      }
    fun clearShortIntroduction() {
      _builder.clearShortIntroduction()
    }

    /**
     * Has presence, whereas shortIntroduction above has no has-check, so an empty
     * shortIntroduction cannot be told apart from an unset one.
     */
    var longIntroduction: kotlin.String
      @JvmName("getLongIntroduction")
      get() = _builder.getLongIntroduction()
      @JvmName("setLongIntroduction")
      set(value) {
        _builder.setLongIntroduction(value)
      }
    fun clearLongIntroduction() {
      _builder.clearLongIntroduction()
    }
    /**
     * @return Whether the longIntroduction field is set.
     */
    fun hasLongIntroduction(): kotlin.Boolean {
      return _builder.hasLongIntroduction()
    }

    /**
     * Stored as an opaque string; the setter forwards it without any encoding or checking.
     */
    var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class RecommendedContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     */
     val recommendedContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>
      /**
       * A new DslList is wrapped around the builder's list on every read. Changes go through the
       * extension functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecommendedContentsList()
      )
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     *
     * @param value The recommendedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecommendedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.add(value: proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent) {
      /**
       * Appends to the end of the builder's repeated field; the single-value plusAssign routes
       * here, so list += item and add(item) behave the same.
       */
      _builder.addRecommendedContents(value)
    }
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     *
     * @param value The recommendedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecommendedContents")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.plusAssign(value: proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent) {
      add(value)
    }
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     *
     * @param values The recommendedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecommendedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllRecommendedContents(values)
    }
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     *
     * @param values The recommendedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecommendedContents")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent>) {
      addAll(values)
    }
    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The recommendedContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecommendedContents")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent) {
      // Replaces the element at index in the builder. The index must already exist (0 until the
      // current size), since this does not grow the list.
      _builder.setRecommendedContents(index, value)
    }    /**
     * <pre>
     * おすすめ作品たち
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecommendedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent, RecommendedContentsProxy>.clear() {
      // Removes every recommended content from the builder and leaves the other profile fields
      // untouched.
      _builder.clearRecommendedContents()
    }

  }
}
