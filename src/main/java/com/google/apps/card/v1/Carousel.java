/*
 * Defines the protocol buffer message Carousel, whose only field is a repeated list of
 * CarouselCard messages under field number 4; each CarouselCard in turn holds two repeated lists
 * of Card.NestedWidget under fields 1 and 2. Messages are built through nested Builder classes,
 * which keep each list either as a plain java.util.List guarded by an ownership bit in bitField0_
 * or, once per-element builders are requested, inside a RepeatedFieldBuilderV3, and every accessor
 * first checks which of the two modes is active. Parsing runs from the static parseFrom methods
 * into PARSER, which feeds Builder.mergeFrom tag by tag and returns buildPartial, attaching
 * whatever was read to any exception it throws. Serialization walks the lists in order in writeTo,
 * while getSerializedSize and hashCode cache their results in d and b. CarouselCardOrBuilder lets
 * read-only code accept either a built card or its builder.
 */
package com.google.apps.card.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * A carousel message holding a list of {@link CarouselCard} entries (field 4).
 */
public final class Carousel extends com.google.protobuf.GeneratedMessageV3
    implements
    CarouselOrBuilder {
  // Use Carousel.newBuilder() to construct.
  private Carousel(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder only to the base class; carouselCards_ is left unset here and is assigned
    // right afterwards by Builder.buildPartialRepeatedFields, which buildPartial calls before
    // returning the message.
    super(builder);
  }

  /**
   * Used to create DEFAULT_INSTANCE; starting from Collections.emptyList means an empty carousel
   * allocates no list, and any attempt to add to that list throws UnsupportedOperationException.
   */
  public Carousel() {
    carouselCards_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the same a_2.o0 object as Builder.getDescriptor and Builder.getDescriptorForType, and
   * hashCode mixes its hash into every Carousel hash, so message and builder report one type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.apps.card.v1.a_2.o0;
  }

  /**
   * Both the message class and the Builder class are passed because the returned table serves
   * reflective field access on messages and builders alike.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.apps.card.v1.a_2.p0
        .ensureFieldAccessorsInitialized(Carousel.class, Builder.class);
  }

  /**
   * Field 4 is the number written by writeTo and getSerializedSize and matched by the tag 34 case
   * in Builder.mergeFrom; hashCode mixes it in only when the list is non-empty.
   */
  public static final int CAROUSEL_CARDS_FIELD_NUMBER = 4;

  /**
   * Set only by the constructors and by Builder.buildPartialRepeatedFields; it may hold
   * Collections.emptyList, an unmodifiable wrapper around a builder list, a list adopted from
   * another message, or a list built by a RepeatedFieldBuilderV3.
   */
  @SuppressWarnings("serial")
  public java.util.List<Carousel.CarouselCard> carouselCards_;

  /**
   * Returns the stored list itself, with no wrapping or copy, so callers see exactly the list the
   * builder handed over.
   */
  @Override
  public java.util.List<Carousel.CarouselCard> getCarouselCardsList() {
    return carouselCards_;
  }

  /**
   * Same object as getCarouselCardsList; each CarouselCard already implements
   * CarouselCardOrBuilder, so no conversion is needed.
   */
  @Override
  public java.util.List<? extends Carousel.CarouselCardOrBuilder> getCarouselCardsOrBuilderList() {
    return carouselCards_;
  }

  @Override
  public int getCarouselCardsCount() {
    return carouselCards_.size();
  }

  /**
   * Bounds checking is left to the list: an index below 0 or not less than getCarouselCardsCount
   * throws IndexOutOfBoundsException.
   */
  @Override
  public Carousel.CarouselCard getCarouselCards(int index) {
    return carouselCards_.get(index);
  }

  @Override
  public Carousel.CarouselCardOrBuilder getCarouselCardsOrBuilder(int index) {
    return carouselCards_.get(index);
  }

  /**
   * Starts at -1, meaning not yet computed; isInitialized stores 1 after its first run and reads
   * the cached value afterwards.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Carousel declares no required fields and checks no sub-message here, so the first call stores
   * 1 and returns true; later calls return early from the cached value.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes one length-delimited entry per card under field 4, in list order, then the unknown
   * fields; the bytes written must add up to what getSerializedSize reports.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < carouselCards_.size(); i++) {
      output.writeMessage(4, carouselCards_.get(i));
    }
    // Unknown fields kept from parsing are written back, so parsing and reserializing does not
    // drop data this class does not understand.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the total in d: a value other than -1 is returned at once; otherwise the sum is
   * computed and stored. For one card whose own encoding is 3 bytes, computeMessageSize(4, card)
   * is 1 tag byte plus 1 length byte plus 3, giving 5.
   */
  @Override
  public int getSerializedSize() {
    int size = d;
    if (size != -1) {
      return size;
    }

    // Reset from the -1 sentinel before summing so the sentinel is not counted into the total.
    size = 0;
    for (int i = 0; i < carouselCards_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, carouselCards_.get(i));
    }
    // Unknown fields are counted last, mirroring the order used by writeTo.
    size += getUnknownFields().getSerializedSize();
    d = size;
    return size;
  }

  /**
   * Equality is by content: the same cards in the same order, since List.equals compares element
   * by element, plus equal unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type fall back to super.equals rather than returning false directly.
    if (!(obj instanceof Carousel)) {
      return super.equals(obj);
    }
    Carousel other = (Carousel) obj;

    if (!getCarouselCardsList().equals(other.getCarouselCardsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Caches in b, treating 0 as not yet computed. Starting from 41, the first step gives 19*41 =
   * 779 plus the descriptor hash; with no cards the list step is skipped, and the last step is 29
   * times that plus the unknown-fields hash. int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    if (b != 0) {
      return b;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so two carousels with no cards hash alike, consistent with
    // equals, which sees two empty lists as equal.
    if (getCarouselCardsCount() > 0) {
      hash = (37 * hash) + CAROUSEL_CARDS_FIELD_NUMBER;
      hash = (53 * hash) + getCarouselCardsList().hashCode();
    }
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    b = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER; malformed or truncated
   * input surfaces as InvalidProtocolBufferException.
   */
  public static Carousel parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Carousel parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Carousel parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Carousel parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Carousel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Carousel parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream, delimited and CodedInputStream overloads use the same PARSER but go through
   * GeneratedMessage helpers, and they declare IOException so stream read errors reach the caller.
   */
  public static Carousel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .N(PARSER, input);
  }

  public static Carousel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .O(PARSER, input, extensionRegistry);
  }

  public static Carousel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .J(PARSER, input);
  }

  public static Carousel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .K(PARSER, input, extensionRegistry);
  }

  public static Carousel parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .L(PARSER, input);
  }

  public static Carousel parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .M(PARSER, input, extensionRegistry);
  }

  /**
   * Ignores this instance's contents; the result is an empty builder, exactly as from
   * newBuilder().
   */
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes its this == DEFAULT_INSTANCE branch, so the result is
   * simply a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype; since the builder's list is empty at
   * that point, mergeFrom adopts the prototype's card list by reference rather than copying it.
   */
  public static Builder newBuilder(Carousel prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance yields a plain Builder; any other message is merged in, so the new
   * builder shares this message's card list until its first edit makes a copy.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is handed to the base Builder constructor; newBuilderForType() without a parent
   * uses the private no-argument constructor instead.
   */
  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link Carousel}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CarouselOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.apps.card.v1.a_2.o0;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.apps.card.v1.a_2.p0
          .ensureFieldAccessorsInitialized(Carousel.class, Builder.class);
    }

    // Construct using com.google.apps.card.v1.Carousel.newBuilder()
    private Builder() {

    }

    /**
     * Reached only through newBuilderForType(BuilderParent); newBuilder and toBuilder use the
     * no-argument constructor above.
     */
    private Builder(BuilderParent parent) {
      super(parent);

    }
    /**
     * Keeps the builder in its current list mode: in list mode the list returns to the shared
     * empty list, and in field-builder mode the RepeatedFieldBuilderV3 is emptied while
     * carouselCards_ stays null. Bit 0x1 ends cleared either way, so the next edit starts with a
     * copy.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (carouselCardsBuilder_ == null) {
        carouselCards_ = java.util.Collections.emptyList();
      } else {
        carouselCards_ = null;
        carouselCardsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.apps.card.v1.a_2.o0;
    }

    @Override
    public Carousel getDefaultInstanceForType() {
      return Carousel.getDefaultInstance();
    }

    /**
     * For a freshly built result memoizedIsInitialized is -1, so isInitialized stores 1 and
     * returns true and the throw below is not reached for this message type.
     */
    @Override
    public Carousel build() {
      Carousel result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.p(result);
      }
      return result;
    }

    /**
     * buildPartialRepeatedFields runs before the bitField0_ test; in list mode it has already
     * cleared bit 0x1 by then. The builder stays usable after this call and may go on to build
     * further messages.
     */
    @Override
    public Carousel buildPartial() {
      Carousel result = new Carousel(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      B();
      return result;
    }

    /**
     * In list mode an owned list is wrapped unmodifiable and its bit cleared, so message and
     * builder share one list but a later builder edit copies it first. Example: add two cards (bit
     * set, ArrayList of 2), build (wrapped, bit cleared), add a third (copied into a new ArrayList
     * of 3); the built message still holds 2.
     */
    public final void buildPartialRepeatedFields(Carousel result) {
      if (carouselCardsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          carouselCards_ = java.util.Collections.unmodifiableList(carouselCards_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.carouselCards_ = carouselCards_;
      } else {
        // In field-builder mode the list comes from the RepeatedFieldBuilderV3, which also keeps
        // the element builders for further edits.
        result.carouselCards_ = carouselCardsBuilder_.build();
      }
    }

    public final void buildPartial0(Carousel result) {
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This override and the ones below only call the base class, narrowing the return type to
     * Builder so chained calls keep this type.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Carousel instances go to the typed overload below; any other Message goes through the base
     * class's generic merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Carousel) {
        return mergeFrom((Carousel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's cards after this builder's cards. The default instance returns
     * early since it has nothing to add; otherwise unknown fields are merged and C() is called
     * even when other has no cards.
     */
    public Builder mergeFrom(Carousel other) {
      if (other == Carousel.getDefaultInstance()) return this;
      // An empty local list is replaced by the other message's list instead of copying it.
      if (carouselCardsBuilder_ == null) {
        if (!other.carouselCards_.isEmpty()) {
          // The adopted list still belongs to other, so bit 0x1 is cleared and
          // ensureCarouselCardsIsMutable copies it before any write. Example: an empty builder
          // merging a message with cards A and B adopts that list; a later add of C copies it to
          // A, B, C and leaves other's list untouched.
          if (carouselCards_.isEmpty()) {
            carouselCards_ = other.carouselCards_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // With cards already present, ownership is taken first so addAll never writes into a
            // shared or immutable list.
            ensureCarouselCardsIsMutable();
            carouselCards_.addAll(other.carouselCards_);
          }
          C();
        }
      } else {
        if (!other.carouselCards_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted as in list mode; a new
          // field builder is created from that list only when GeneratedMessage.l is true,
          // otherwise the builder drops back to list mode.
          if (carouselCardsBuilder_.isEmpty()) {
            carouselCardsBuilder_.dispose();
            carouselCardsBuilder_ = null;
            carouselCards_ = other.carouselCards_;
            bitField0_ = (bitField0_ & ~0x00000001);
            carouselCardsBuilder_ =
              GeneratedMessage.l
                 ? getCarouselCardsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its element builders and receives other's cards
            // after them.
            carouselCardsBuilder_.addAllMessages(other.carouselCards_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      C();
      return this;
    }

    /**
     * No required fields exist, so the builder reports itself ready for build at any time.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag and value pairs until tag 0 or until D returns false, adding each card in
     * whichever list mode is active; cards already in the builder are kept, so parsed cards are
     * appended after them.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any byte is read, so a null registry fails without
      // consuming input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is what ends the loop in the normal case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 34 is (4 << 3) | 2: field 4 with wire type 2, length-delimited, which is how writeTo
            // encodes each card.
            case 34: {
              // Each card is parsed completely as its own message before being added, so an error
              // inside a card raises before that card reaches the list.
              Carousel.CarouselCard m =
                  input.readMessage(
                      Carousel.CarouselCard.parser(),
                      extensionRegistry);
              if (carouselCardsBuilder_ == null) {
                ensureCarouselCardsIsMutable();
                carouselCards_.add(m);
              } else {
                carouselCardsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // Any other tag, including field 4 with a different wire type, goes to D; a false
            // result stops the loop just as tag 0 does.
            default: {
              if (!D(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException from the underlying stream, unwrapIOException
        // rethrows that IOException instead.
        throw e.unwrapIOException();
      } finally {
        // C() runs on success and on failure alike, after whatever cards were added before an
        // error.
        C();
      }
      return this;
    }
    /**
     * Bit 0x1 set means carouselCards_ is an ArrayList owned by this builder and may be written in
     * place; clear means it may be shared with a message or be Collections.emptyList and must be
     * copied before any write.
     */
    public int bitField0_;

    /**
     * Set to null once carouselCardsBuilder_ takes over; every accessor tests
     * carouselCardsBuilder_ first, so this field is read only in list mode.
     */
    public java.util.List<Carousel.CarouselCard> carouselCards_ =
      java.util.Collections.emptyList();
    /**
     * Copies once per ownership period: the first write after construction, build or adoption
     * makes an ArrayList copy and sets bit 0x1, and later writes find the bit set and skip the
     * copy.
     */
    public final void ensureCarouselCardsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        carouselCards_ = new java.util.ArrayList<Carousel.CarouselCard>(carouselCards_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getCarouselCardsFieldBuilder runs; from then on it holds the cards and every
     * accessor delegates to it, except when mergeFrom discards an empty one while adopting another
     * list.
     */
    public RepeatedFieldBuilderV3<
        Carousel.CarouselCard, Carousel.CarouselCard.Builder, Carousel.CarouselCardOrBuilder> carouselCardsBuilder_;

    /**
     * In list mode the caller gets a read-only view of the current list: edits made while bit 0x1
     * is set show through it, while an edit that first copies the list leaves the view on the old
     * one.
     */
    public java.util.List<Carousel.CarouselCard> getCarouselCardsList() {
      if (carouselCardsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(carouselCards_);
      } else {
        return carouselCardsBuilder_.getMessageList();
      }
    }

    public int getCarouselCardsCount() {
      if (carouselCardsBuilder_ == null) {
        return carouselCards_.size();
      } else {
        return carouselCardsBuilder_.getCount();
      }
    }

    public Carousel.CarouselCard getCarouselCards(int index) {
      if (carouselCardsBuilder_ == null) {
        return carouselCards_.get(index);
      } else {
        return carouselCardsBuilder_.getMessage(index);
      }
    }

    /**
     * The null check applies only on the list path; in field-builder mode the value goes to the
     * RepeatedFieldBuilderV3 as given. An out-of-range index throws IndexOutOfBoundsException,
     * possibly after ensureCarouselCardsIsMutable has already copied the list.
     */
    public Builder setCarouselCards(
        int index, Carousel.CarouselCard value) {
      if (carouselCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselCardsIsMutable();
        carouselCards_.set(index, value);
        C();
      } else {
        carouselCardsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Stores builderForValue.build(), a finished message, so later changes to builderForValue do
     * not reach this list; a null builderForValue fails with NullPointerException at that call.
     */
    public Builder setCarouselCards(
        int index, Carousel.CarouselCard.Builder builderForValue) {
      if (carouselCardsBuilder_ == null) {
        ensureCarouselCardsIsMutable();
        carouselCards_.set(index, builderForValue.build());
        C();
      } else {
        carouselCardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * The null check comes before ensureCarouselCardsIsMutable, so a rejected value leaves both
     * the list and its ownership bit unchanged.
     */
    public Builder addCarouselCards(Carousel.CarouselCard value) {
      if (carouselCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselCardsIsMutable();
        carouselCards_.add(value);
        C();
      } else {
        carouselCardsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts before index and shifts later cards right; index may equal the count to append at
     * the end, and anything larger throws IndexOutOfBoundsException.
     */
    public Builder addCarouselCards(
        int index, Carousel.CarouselCard value) {
      if (carouselCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselCardsIsMutable();
        carouselCards_.add(index, value);
        C();
      } else {
        carouselCardsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCarouselCards(
        Carousel.CarouselCard.Builder builderForValue) {
      if (carouselCardsBuilder_ == null) {
        ensureCarouselCardsIsMutable();
        carouselCards_.add(builderForValue.build());
        C();
      } else {
        carouselCardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addCarouselCards(
        int index, Carousel.CarouselCard.Builder builderForValue) {
      if (carouselCardsBuilder_ == null) {
        ensureCarouselCardsIsMutable();
        carouselCards_.add(index, builderForValue.build());
        C();
      } else {
        carouselCardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllCarouselCards(
        Iterable<? extends Carousel.CarouselCard> values) {
      if (carouselCardsBuilder_ == null) {
        ensureCarouselCardsIsMutable();
        AbstractMessageLite.Builder.a(
            values, carouselCards_);
        C();
      } else {
        carouselCardsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * List mode drops the old list and returns to the shared empty one with bit 0x1 cleared,
     * rather than emptying the old list, so a message built earlier that shares it keeps its
     * cards.
     */
    public Builder clearCarouselCards() {
      if (carouselCardsBuilder_ == null) {
        carouselCards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        C();
      } else {
        carouselCardsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removing from an adopted or already built list first copies it, so only this builder loses
     * the card.
     */
    public Builder removeCarouselCards(int index) {
      if (carouselCardsBuilder_ == null) {
        ensureCarouselCardsIsMutable();
        carouselCards_.remove(index);
        C();
      } else {
        carouselCardsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the builder into field-builder mode through getCarouselCardsFieldBuilder even
     * though it only fetches an element, and returns a live builder whose edits appear in the next
     * build.
     */
    public Carousel.CarouselCard.Builder getCarouselCardsBuilder(
        int index) {
      return getCarouselCardsFieldBuilder().getBuilder(index);
    }

    /**
     * Unlike getCarouselCardsBuilder, this does not switch modes; in field-builder mode it may
     * return a live CarouselCard.Builder rather than a built card.
     */
    public Carousel.CarouselCardOrBuilder getCarouselCardsOrBuilder(
        int index) {
      if (carouselCardsBuilder_ == null) {
        return carouselCards_.get(index);
      } else {
        return carouselCardsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends Carousel.CarouselCardOrBuilder>
         getCarouselCardsOrBuilderList() {
      if (carouselCardsBuilder_ != null) {
        return carouselCardsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(carouselCards_);
      }
    }

    /**
     * Appends a builder seeded with an empty CarouselCard and returns it; edits made to it become
     * part of the carousel when build runs, and the call forces field-builder mode.
     */
    public Carousel.CarouselCard.Builder addCarouselCardsBuilder() {
      return getCarouselCardsFieldBuilder().addBuilder(
          Carousel.CarouselCard.getDefaultInstance());
    }

    public Carousel.CarouselCard.Builder addCarouselCardsBuilder(
        int index) {
      return getCarouselCardsFieldBuilder().addBuilder(
          index, Carousel.CarouselCard.getDefaultInstance());
    }

    /**
     * Also forces field-builder mode; the returned list is the field builder's own list of element
     * builders.
     */
    public java.util.List<Carousel.CarouselCard.Builder>
         getCarouselCardsBuilderList() {
      return getCarouselCardsFieldBuilder().getBuilderList();
    }
    /**
     * Converts list mode to field-builder mode: the current list and whether it is owned (bit 0x1)
     * go to RepeatedFieldBuilderV3 together with M() and z(), then carouselCards_ is set to null
     * so no path keeps writing to the old list. Later calls return the existing field builder.
     */
    public final RepeatedFieldBuilderV3<
        Carousel.CarouselCard, Carousel.CarouselCard.Builder, Carousel.CarouselCardOrBuilder>
        getCarouselCardsFieldBuilder() {
      if (carouselCardsBuilder_ == null) {
        carouselCardsBuilder_ = new RepeatedFieldBuilderV3<
            Carousel.CarouselCard, Carousel.CarouselCard.Builder, Carousel.CarouselCardOrBuilder>(
                carouselCards_,
                ((bitField0_ & 0x00000001) != 0),
                M(),
                z());
        carouselCards_ = null;
      }
      return carouselCardsBuilder_;
    }
  }

  /**
   * Built in the static block with the public no-argument constructor, so it holds an empty card
   * list; newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  public static final Carousel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Carousel();
  }

  public static Carousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder; each failure, whether a protocol error, an
   * UninitializedMessageException or a plain IOException, is rethrown as
   * InvalidProtocolBufferException carrying builder.buildPartial(), so callers can inspect the
   * cards read before the error.
   */
  public static final com.google.protobuf.Parser<Carousel>
      PARSER = new AbstractParser<Carousel>() {
    @Override
    public Carousel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.a()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // On success the partial build is returned without an isInitialized check; the checking
      // entry points of AbstractParser apply that check to this result.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER serves getParserForType and every static parseFrom and parseDelimitedFrom
   * method.
   */
  public static com.google.protobuf.Parser<Carousel> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Carousel> getParserForType() {
    return PARSER;
  }

  @Override
  public Carousel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A card inside a {@link Carousel}, holding a list of widgets (field 1)
   * and a list of footer widgets (field 2).
   */
  public static final class CarouselCard extends com.google.protobuf.GeneratedMessageV3
      implements
      CarouselCardOrBuilder {
    // Use CarouselCard.newBuilder() to construct.
    private CarouselCard(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // As in Carousel, both lists are left unset here and are assigned right afterwards by
      // Builder.buildPartialRepeatedFields.
      super(builder);
    }

    /**
     * Both lists start as Collections.emptyList, which is what DEFAULT_INSTANCE keeps.
     */
    public CarouselCard() {
      widgets_ = java.util.Collections.emptyList();
      footerWidgets_ = java.util.Collections.emptyList();
    }

    /**
     * Uses a_2.q0, a different object from the carousel's o0; CarouselCard.Builder returns this
     * same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.apps.card.v1.a_2.q0;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.apps.card.v1.a_2.r0
          .ensureFieldAccessorsInitialized(Carousel.CarouselCard.class, Carousel.CarouselCard.Builder.class);
    }

    /**
     * Field 1 carries widgets_; writeTo writes it and the tag 10 case in Builder.mergeFrom reads
     * it.
     */
    public static final int WIDGETS_FIELD_NUMBER = 1;

    /**
     * Like Carousel.carouselCards_, set by buildPartialRepeatedFields and returned by the getters
     * below without any copy.
     */
    @SuppressWarnings("serial")
    public List<Card.NestedWidget> widgets_;

    @Override
    public java.util.List<Card.NestedWidget> getWidgetsList() {
      return widgets_;
    }

    @Override
    public java.util.List<? extends Card.NestedWidgetOrBuilder>
        getWidgetsOrBuilderList() {
      return widgets_;
    }

    @Override
    public int getWidgetsCount() {
      return widgets_.size();
    }

    @Override
    public Card.NestedWidget getWidgets(int index) {
      return widgets_.get(index);
    }

    @Override
    public Card.NestedWidgetOrBuilder getWidgetsOrBuilder(
        int index) {
      return widgets_.get(index);
    }

    /**
     * Field 2 carries footerWidgets_; both fields hold the same NestedWidget type, so on the wire
     * only the field number tells them apart.
     */
    public static final int FOOTER_WIDGETS_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    public List<Card.NestedWidget> footerWidgets_;

    @Override
    public java.util.List<Card.NestedWidget> getFooterWidgetsList() {
      return footerWidgets_;
    }

    @Override
    public java.util.List<? extends Card.NestedWidgetOrBuilder>
        getFooterWidgetsOrBuilderList() {
      return footerWidgets_;
    }

    @Override
    public int getFooterWidgetsCount() {
      return footerWidgets_.size();
    }

    @Override
    public Card.NestedWidget getFooterWidgets(int index) {
      return footerWidgets_.get(index);
    }

    @Override
    public Card.NestedWidgetOrBuilder getFooterWidgetsOrBuilder(
        int index) {
      return footerWidgets_.get(index);
    }

    public byte memoizedIsInitialized = -1;

    /**
     * As in Carousel, there is nothing to check: the first call stores 1 and returns true, and
     * later calls return the cached answer.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every widget under field 1 before any footer widget under field 2, then the unknown
     * fields; mergeFrom routes entries back by tag, so each list keeps its own order.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      for (int i = 0; i < widgets_.size(); i++) {
        output.writeMessage(1, widgets_.get(i));
      }
      for (int i = 0; i < footerWidgets_.size(); i++) {
        output.writeMessage(2, footerWidgets_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: two widgets of 4 bytes each and one footer widget of 10 bytes give (1+1+4)*2 +
     * (1+1+10) = 24 bytes, plus unknown fields; the total is cached in d as in Carousel.
     */
    @Override
    public int getSerializedSize() {
      int size = d;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < widgets_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, widgets_.get(i));
      }
      for (int i = 0; i < footerWidgets_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, footerWidgets_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      d = size;
      return size;
    }

    /**
     * The two lists are compared separately, so moving a widget from widgets_ to footerWidgets_
     * makes the cards unequal even though they hold the same widgets overall.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Carousel.CarouselCard)) {
        return super.equals(obj);
      }
      Carousel.CarouselCard other = (Carousel.CarouselCard) obj;

      if (!getWidgetsList()
          .equals(other.getWidgetsList())) return false;
      if (!getFooterWidgetsList()
          .equals(other.getFooterWidgetsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * With one widget and no footer widgets: h = 19*41 + descriptor hash, then 37*h + 1, then 53*h
     * + list hash, then 29*h + unknown-fields hash; an empty footer list adds no step, and the
     * result is cached in b with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      if (b != 0) {
        return b;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getWidgetsCount() > 0) {
        hash = (37 * hash) + WIDGETS_FIELD_NUMBER;
        hash = (53 * hash) + getWidgetsList().hashCode();
      }
      if (getFooterWidgetsCount() > 0) {
        hash = (37 * hash) + FOOTER_WIDGETS_FIELD_NUMBER;
        hash = (53 * hash) + getFooterWidgetsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      b = hash;
      return hash;
    }

    /**
     * The parse entry points mirror Carousel's; Carousel's Builder.mergeFrom reads each tag 34
     * entry through CarouselCard.parser().
     */
    public static Carousel.CarouselCard parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Carousel.CarouselCard parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Carousel.CarouselCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Carousel.CarouselCard parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Carousel.CarouselCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Carousel.CarouselCard parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Carousel.CarouselCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .N(PARSER, input);
    }

    public static Carousel.CarouselCard parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .O(PARSER, input, extensionRegistry);
    }

    public static Carousel.CarouselCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .J(PARSER, input);
    }

    public static Carousel.CarouselCard parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .K(PARSER, input, extensionRegistry);
    }

    public static Carousel.CarouselCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .L(PARSER, input);
    }

    public static Carousel.CarouselCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .M(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Carousel.CarouselCard prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * As in Carousel, a builder made from a non-default card shares both of its lists until the
     * first edit of each list copies it.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for {@link CarouselCard}.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        Carousel.CarouselCardOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.apps.card.v1.a_2.q0;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.apps.card.v1.a_2.r0
            .ensureFieldAccessorsInitialized(Carousel.CarouselCard.class, Carousel.CarouselCard.Builder.class);
      }

      // Construct using com.google.apps.card.v1.Carousel.CarouselCard.newBuilder()
      private Builder() {

      }

      private Builder(BuilderParent parent) {
        super(parent);

      }
      /**
       * Each list is cleared in its own mode; bits 0x1 and 0x2 both end cleared, so the next edit
       * of either list starts with a copy.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (widgetsBuilder_ == null) {
          widgets_ = java.util.Collections.emptyList();
        } else {
          widgets_ = null;
          widgetsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (footerWidgetsBuilder_ == null) {
          footerWidgets_ = java.util.Collections.emptyList();
        } else {
          footerWidgets_ = null;
          footerWidgetsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.apps.card.v1.a_2.q0;
      }

      @Override
      public Carousel.CarouselCard getDefaultInstanceForType() {
        return Carousel.CarouselCard.getDefaultInstance();
      }

      /**
       * A fresh card's isInitialized finds -1, stores 1 and returns true, so the throw below is
       * not reached for this type.
       */
      @Override
      public Carousel.CarouselCard build() {
        Carousel.CarouselCard result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.p(result);
        }
        return result;
      }

      /**
       * Same order as in Carousel: lists first, then the bitField0_ test, then B().
       */
      @Override
      public Carousel.CarouselCard buildPartial() {
        Carousel.CarouselCard result = new Carousel.CarouselCard(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        B();
        return result;
      }

      /**
       * Each list is handed over with its own ownership bit, 0x1 for widgets_ and 0x2 for
       * footerWidgets_; clearing one bit never touches the other list, so one list may be owned
       * while the other is shared.
       */
      public final void buildPartialRepeatedFields(Carousel.CarouselCard result) {
        if (widgetsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            widgets_ = java.util.Collections.unmodifiableList(widgets_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.widgets_ = widgets_;
        } else {
          result.widgets_ = widgetsBuilder_.build();
        }
        if (footerWidgetsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            footerWidgets_ = java.util.Collections.unmodifiableList(footerWidgets_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.footerWidgets_ = footerWidgets_;
        } else {
          result.footerWidgets_ = footerWidgetsBuilder_.build();
        }
      }

      public final void buildPartial0(Carousel.CarouselCard result) {
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Carousel.CarouselCard) {
          return mergeFrom((Carousel.CarouselCard)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Widgets and footer widgets merge independently: a builder with no widgets but some footer
       * widgets adopts other's widgets by reference and appends other's footer widgets to an owned
       * copy.
       */
      public Builder mergeFrom(Carousel.CarouselCard other) {
        if (other == Carousel.CarouselCard.getDefaultInstance()) return this;
        // An empty local list is replaced by the other message's list instead of copying it.
        if (widgetsBuilder_ == null) {
          if (!other.widgets_.isEmpty()) {
            if (widgets_.isEmpty()) {
              widgets_ = other.widgets_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureWidgetsIsMutable();
              widgets_.addAll(other.widgets_);
            }
            C();
          }
        } else {
          if (!other.widgets_.isEmpty()) {
            if (widgetsBuilder_.isEmpty()) {
              widgetsBuilder_.dispose();
              widgetsBuilder_ = null;
              widgets_ = other.widgets_;
              bitField0_ = (bitField0_ & ~0x00000001);
              widgetsBuilder_ =
                GeneratedMessage.l
                   ? getWidgetsFieldBuilder() : null;
            } else {
              widgetsBuilder_.addAllMessages(other.widgets_);
            }
          }
        }
        // Same steps as for widgets_, using bit 0x2 and footerWidgetsBuilder_.
        if (footerWidgetsBuilder_ == null) {
          if (!other.footerWidgets_.isEmpty()) {
            if (footerWidgets_.isEmpty()) {
              footerWidgets_ = other.footerWidgets_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFooterWidgetsIsMutable();
              footerWidgets_.addAll(other.footerWidgets_);
            }
            C();
          }
        } else {
          if (!other.footerWidgets_.isEmpty()) {
            if (footerWidgetsBuilder_.isEmpty()) {
              footerWidgetsBuilder_.dispose();
              footerWidgetsBuilder_ = null;
              footerWidgets_ = other.footerWidgets_;
              bitField0_ = (bitField0_ & ~0x00000002);
              footerWidgetsBuilder_ =
                GeneratedMessage.l
                   ? getFooterWidgetsFieldBuilder() : null;
            } else {
              footerWidgetsBuilder_.addAllMessages(other.footerWidgets_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        C();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same loop as Carousel's Builder.mergeFrom, but tag 10 entries go to widgets_ and tag 18
       * entries go to footerWidgets_; existing entries are kept and parsed ones appended.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is (1 << 3) | 2: field 1, length-delimited.
              case 10: {
                Card.NestedWidget m =
                    input.readMessage(
                        Card.NestedWidget.parser(),
                        extensionRegistry);
                if (widgetsBuilder_ == null) {
                  ensureWidgetsIsMutable();
                  widgets_.add(m);
                } else {
                  widgetsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // 18 is (2 << 3) | 2: field 2, length-delimited; the parsed NestedWidget goes to
              // footerWidgets_ even though case 10 reads the same type.
              case 18: {
                Card.NestedWidget m =
                    input.readMessage(
                        Card.NestedWidget.parser(),
                        extensionRegistry);
                if (footerWidgetsBuilder_ == null) {
                  ensureFooterWidgetsIsMutable();
                  footerWidgets_.add(m);
                } else {
                  footerWidgetsBuilder_.addMessage(m);
                }
                break;
              } // case 18
              default: {
                if (!D(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          C();
        }
        return this;
      }
      /**
       * Bit 0x1 marks widgets_ as owned and bit 0x2 marks footerWidgets_; a set bit means the list
       * is a private ArrayList that may be written in place.
       */
      public int bitField0_;

      public java.util.List<Card.NestedWidget> widgets_ =
        java.util.Collections.emptyList();
      /**
       * The first write after construction, build or adoption copies widgets_ into an ArrayList
       * and sets bit 0x1; later writes skip the copy.
       */
      private void ensureWidgetsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          widgets_ = new java.util.ArrayList<Card.NestedWidget>(widgets_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getWidgetsFieldBuilder runs; while set, widgets_ is null and every widgets
       * accessor delegates here.
       */
      public RepeatedFieldBuilderV3<
          Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder> widgetsBuilder_;

      public java.util.List<Card.NestedWidget> getWidgetsList() {
        if (widgetsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(widgets_);
        } else {
          return widgetsBuilder_.getMessageList();
        }
      }

      public int getWidgetsCount() {
        if (widgetsBuilder_ == null) {
          return widgets_.size();
        } else {
          return widgetsBuilder_.getCount();
        }
      }

      public Card.NestedWidget getWidgets(int index) {
        if (widgetsBuilder_ == null) {
          return widgets_.get(index);
        } else {
          return widgetsBuilder_.getMessage(index);
        }
      }

      /**
       * Null is rejected only in list mode; an out-of-range index throws IndexOutOfBoundsException
       * after the list may already have been copied.
       */
      public Builder setWidgets(
          int index, Card.NestedWidget value) {
        if (widgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetsIsMutable();
          widgets_.set(index, value);
          C();
        } else {
          widgetsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setWidgets(
          int index, Card.NestedWidget.Builder builderForValue) {
        if (widgetsBuilder_ == null) {
          ensureWidgetsIsMutable();
          widgets_.set(index, builderForValue.build());
          C();
        } else {
          widgetsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addWidgets(Card.NestedWidget value) {
        if (widgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetsIsMutable();
          widgets_.add(value);
          C();
        } else {
          widgetsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addWidgets(
          int index, Card.NestedWidget value) {
        if (widgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetsIsMutable();
          widgets_.add(index, value);
          C();
        } else {
          widgetsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addWidgets(
          Card.NestedWidget.Builder builderForValue) {
        if (widgetsBuilder_ == null) {
          ensureWidgetsIsMutable();
          widgets_.add(builderForValue.build());
          C();
        } else {
          widgetsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addWidgets(
          int index, Card.NestedWidget.Builder builderForValue) {
        if (widgetsBuilder_ == null) {
          ensureWidgetsIsMutable();
          widgets_.add(index, builderForValue.build());
          C();
        } else {
          widgetsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllWidgets(
          Iterable<? extends Card.NestedWidget> values) {
        if (widgetsBuilder_ == null) {
          ensureWidgetsIsMutable();
          AbstractMessageLite.Builder.a(
              values, widgets_);
          C();
        } else {
          widgetsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops the old list instead of emptying it, so a card built earlier that shares it keeps
       * its widgets.
       */
      public Builder clearWidgets() {
        if (widgetsBuilder_ == null) {
          widgets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          C();
        } else {
          widgetsBuilder_.clear();
        }
        return this;
      }

      public Builder removeWidgets(int index) {
        if (widgetsBuilder_ == null) {
          ensureWidgetsIsMutable();
          widgets_.remove(index);
          C();
        } else {
          widgetsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces field-builder mode for widgets_ only; footerWidgets_ stays in whatever mode it is
       * in.
       */
      public Card.NestedWidget.Builder getWidgetsBuilder(
          int index) {
        return getWidgetsFieldBuilder().getBuilder(index);
      }

      public Card.NestedWidgetOrBuilder getWidgetsOrBuilder(
          int index) {
        if (widgetsBuilder_ == null) {
          return widgets_.get(index);
        } else {
          return widgetsBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends Card.NestedWidgetOrBuilder>
           getWidgetsOrBuilderList() {
        if (widgetsBuilder_ != null) {
          return widgetsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(widgets_);
        }
      }

      public Card.NestedWidget.Builder addWidgetsBuilder() {
        return getWidgetsFieldBuilder().addBuilder(
            Card.NestedWidget.getDefaultInstance());
      }

      public Card.NestedWidget.Builder addWidgetsBuilder(
          int index) {
        return getWidgetsFieldBuilder().addBuilder(
            index, Card.NestedWidget.getDefaultInstance());
      }

      public java.util.List<Card.NestedWidget.Builder>
           getWidgetsBuilderList() {
        return getWidgetsFieldBuilder().getBuilderList();
      }
      /**
       * Hands widgets_ and its ownership bit 0x1 to a new RepeatedFieldBuilderV3 with M() and z(),
       * then nulls widgets_; later calls reuse the same field builder.
       */
      private RepeatedFieldBuilderV3<
          Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder>
          getWidgetsFieldBuilder() {
        if (widgetsBuilder_ == null) {
          widgetsBuilder_ = new RepeatedFieldBuilderV3<
              Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder>(
                  widgets_,
                  ((bitField0_ & 0x00000001) != 0),
                  M(),
                  z());
          widgets_ = null;
        }
        return widgetsBuilder_;
      }

      /**
       * Null while footerWidgetsBuilder_ is in use; otherwise shared or owned according to bit
       * 0x2.
       */
      public List<Card.NestedWidget> footerWidgets_ =
        java.util.Collections.emptyList();
      /**
       * Copies footerWidgets_ into an ArrayList once and sets bit 0x2; bit 0x1 and widgets_ are
       * not touched.
       */
      public final void ensureFooterWidgetsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          footerWidgets_ = new java.util.ArrayList<Card.NestedWidget>(footerWidgets_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getFooterWidgetsFieldBuilder runs; while set, every footer accessor delegates
       * here.
       */
      public RepeatedFieldBuilderV3<
          Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder> footerWidgetsBuilder_;

      public java.util.List<Card.NestedWidget> getFooterWidgetsList() {
        if (footerWidgetsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(footerWidgets_);
        } else {
          return footerWidgetsBuilder_.getMessageList();
        }
      }

      public int getFooterWidgetsCount() {
        if (footerWidgetsBuilder_ == null) {
          return footerWidgets_.size();
        } else {
          return footerWidgetsBuilder_.getCount();
        }
      }

      public Card.NestedWidget getFooterWidgets(int index) {
        if (footerWidgetsBuilder_ == null) {
          return footerWidgets_.get(index);
        } else {
          return footerWidgetsBuilder_.getMessage(index);
        }
      }

      public Builder setFooterWidgets(
          int index, Card.NestedWidget value) {
        if (footerWidgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFooterWidgetsIsMutable();
          footerWidgets_.set(index, value);
          C();
        } else {
          footerWidgetsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFooterWidgets(
          int index, Card.NestedWidget.Builder builderForValue) {
        if (footerWidgetsBuilder_ == null) {
          ensureFooterWidgetsIsMutable();
          footerWidgets_.set(index, builderForValue.build());
          C();
        } else {
          footerWidgetsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The null check comes before the copy, so a rejected value leaves footerWidgets_ and bit
       * 0x2 unchanged.
       */
      public Builder addFooterWidgets(Card.NestedWidget value) {
        if (footerWidgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFooterWidgetsIsMutable();
          footerWidgets_.add(value);
          C();
        } else {
          footerWidgetsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFooterWidgets(
          int index, Card.NestedWidget value) {
        if (footerWidgetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFooterWidgetsIsMutable();
          footerWidgets_.add(index, value);
          C();
        } else {
          footerWidgetsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFooterWidgets(
          Card.NestedWidget.Builder builderForValue) {
        if (footerWidgetsBuilder_ == null) {
          ensureFooterWidgetsIsMutable();
          footerWidgets_.add(builderForValue.build());
          C();
        } else {
          footerWidgetsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFooterWidgets(
          int index, Card.NestedWidget.Builder builderForValue) {
        if (footerWidgetsBuilder_ == null) {
          ensureFooterWidgetsIsMutable();
          footerWidgets_.add(index, builderForValue.build());
          C();
        } else {
          footerWidgetsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFooterWidgets(
          Iterable<? extends Card.NestedWidget> values) {
        if (footerWidgetsBuilder_ == null) {
          ensureFooterWidgetsIsMutable();
          AbstractMessageLite.Builder.a(
              values, footerWidgets_);
          C();
        } else {
          footerWidgetsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops the old footer list for the shared empty one with bit 0x2 cleared, leaving any card
       * built earlier unaffected.
       */
      public Builder clearFooterWidgets() {
        if (footerWidgetsBuilder_ == null) {
          footerWidgets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          C();
        } else {
          footerWidgetsBuilder_.clear();
        }
        return this;
      }

      public Builder removeFooterWidgets(int index) {
        if (footerWidgetsBuilder_ == null) {
          ensureFooterWidgetsIsMutable();
          footerWidgets_.remove(index);
          C();
        } else {
          footerWidgetsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces field-builder mode for footer widgets only and returns a live builder whose edits
       * appear in the next build.
       */
      public Card.NestedWidget.Builder getFooterWidgetsBuilder(
          int index) {
        return getFooterWidgetsFieldBuilder().getBuilder(index);
      }

      public Card.NestedWidgetOrBuilder getFooterWidgetsOrBuilder(
          int index) {
        if (footerWidgetsBuilder_ == null) {
          return footerWidgets_.get(index);
        } else {
          return footerWidgetsBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends Card.NestedWidgetOrBuilder>
           getFooterWidgetsOrBuilderList() {
        if (footerWidgetsBuilder_ != null) {
          return footerWidgetsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(footerWidgets_);
        }
      }

      public Card.NestedWidget.Builder addFooterWidgetsBuilder() {
        return getFooterWidgetsFieldBuilder().addBuilder(
            Card.NestedWidget.getDefaultInstance());
      }

      public Card.NestedWidget.Builder addFooterWidgetsBuilder(
          int index) {
        return getFooterWidgetsFieldBuilder().addBuilder(
            index, Card.NestedWidget.getDefaultInstance());
      }

      public java.util.List<Card.NestedWidget.Builder>
           getFooterWidgetsBuilderList() {
        return getFooterWidgetsFieldBuilder().getBuilderList();
      }
      /**
       * Hands footerWidgets_ and its ownership bit 0x2 to a new RepeatedFieldBuilderV3, then nulls
       * footerWidgets_ so only the field builder holds the footer widgets.
       */
      public final RepeatedFieldBuilderV3<
          Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder>
          getFooterWidgetsFieldBuilder() {
        if (footerWidgetsBuilder_ == null) {
          footerWidgetsBuilder_ = new RepeatedFieldBuilderV3<
              Card.NestedWidget, Card.NestedWidget.Builder, Card.NestedWidgetOrBuilder>(
                  footerWidgets_,
                  ((bitField0_ & 0x00000002) != 0),
                  M(),
                  z());
          footerWidgets_ = null;
        }
        return footerWidgetsBuilder_;
      }
    }

    /**
     * Holds two empty lists; newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    public static final Carousel.CarouselCard DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Carousel.CarouselCard();
    }

    public static Carousel.CarouselCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same pattern as Carousel.PARSER: every failure becomes InvalidProtocolBufferException
     * carrying the widgets read so far through buildPartial.
     */
    public static final com.google.protobuf.Parser<CarouselCard>
        PARSER = new AbstractParser<CarouselCard>() {
      @Override
      public CarouselCard parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.a()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<CarouselCard> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CarouselCard> getParserForType() {
      return PARSER;
    }

    @Override
    public Carousel.CarouselCard getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Implemented by CarouselCard and CarouselCard.Builder, so code that only reads widgets can
   * accept either a built card or one still being edited.
   */
  public interface CarouselCardOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * On a built card these return the stored lists directly, and on a builder in list mode they
     * return unmodifiable views.
     */
    java.util.List<Card.NestedWidget>
        getWidgetsList();

    Card.NestedWidget getWidgets(int index);

    int getWidgetsCount();

    java.util.List<? extends Card.NestedWidgetOrBuilder>
        getWidgetsOrBuilderList();

    Card.NestedWidgetOrBuilder getWidgetsOrBuilder(
        int index);

    java.util.List<Card.NestedWidget>
        getFooterWidgetsList();

    Card.NestedWidget getFooterWidgets(int index);

    int getFooterWidgetsCount();

    java.util.List<? extends Card.NestedWidgetOrBuilder>
        getFooterWidgetsOrBuilderList();

    Card.NestedWidgetOrBuilder getFooterWidgetsOrBuilder(
        int index);

    /**
     * Both implementations shown return true, since a card has no required fields.
     */
    @Override
    boolean isInitialized();
  }
}
