/*
 * Declares Dagger qualifier annotations, nested in one holder class and referenced as
 * Qualifier.Name, so that several bindings of the same type can coexist in one graph, such as many
 * validators or two OkHttpClient and Retrofit instances. A provider and an injection site are
 * matched by exact annotation type, so a binding under one qualifier is never found through
 * another qualifier or through an unqualified request. Every annotation carries
 * javax.inject.Qualifier and BINARY retention, which keeps it in compiled classes for annotation
 * processing but hides it from runtime reflection.
 */
package ru.cynorio.prize.di.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The class has no members of its own and only groups the annotations. Adding a qualifier means
 * adding another nested annotation class with the same two meta-annotations.
 */
class Qualifier {

    /**
     * Unprefixed names such as this one and their Key-prefixed counterparts, for example
     * KeyPhoneMaskValidator, are separate qualifiers. A binding declared under one cannot satisfy
     * an injection that asks for the other.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PhoneMaskValidator

    /**
     * Qualifiers here carry no parameters, so each distinct validator binding of a shared type
     * needs its own annotation class rather than an argument on a common one.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PasswordPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PasswordLengthValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AvailableSymbolsAddressValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IndexPatternValidator

    /**
     * AnySymbolValidator and AnySymbolPatternValidator differ only by name, yet they are
     * independent keys, so each needs its own binding wherever it is injected.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnySymbolValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnySymbolPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnyDigitPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IndexLengthValidator

    /**
     * This is the replacement named by the deprecated KeyNotEmptyCommonValidator. A binding
     * provided under the old annotation is not reached by requests for this one.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NotEmptyCommonValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NotCyrillicValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAddressValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAvailableSymbolsNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAdultValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEnglishValidator

    /**
     * KeyPassportNumberValidator, KeyPassportNumberShortValidator and
     * KeyPassportNumberLongValidator are three separate keys, so the same validator type can be
     * bound three times side by side.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberShortValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberLongValidator

    /**
     * KeyPasswordRepeatValidator and KeyPasswordStrongValidator sit beside KeyPasswordValidator as
     * distinct keys, and none of them is an alias of another.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordRepeatValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordStrongValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPhoneValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotCyrillicPolicyValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCodePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCodeLengthValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyEmailPatternValidator

    /**
     * Deprecated qualifiers still work as keys, and the compiler only warns where they are used.
     * Moving a binding to the named replacement means changing the provider and every injection
     * site together, because a mismatch leaves one side without a binding.
     */
    @Deprecated("use IndexPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexPatternValidatorNotRequired

    @Deprecated("use IndexLengthValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexLengthValidatorNotRequired

    @Deprecated("use AvailableSymbolsAddressValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAvailableSymbolsAddressValidator

    /**
     * KeyAddressValidatorNotRequired and KeyIndexValidatorNotRequired carry no deprecation, unlike
     * the two index NotRequired qualifiers above them.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAddressValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEmptyCommonStringValidator

    @Deprecated("use AnyDigitPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAnyDigitPatternValidator

    @Deprecated("use NotEmptyCommonValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEmptyCommonValidator

    @Deprecated("use PasswordLengthValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordLengthValidator

    @Deprecated("use LengthPasswordValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordNotEmptyValidator

    @Deprecated("use PasswordPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAnyEnglishPatternValidator

    /**
     * KeyAdultAgeValidator, KeyPolicyAgeValidator and KeyLossesAgeValidator are independent of
     * KeyAdultValidator declared earlier, so injecting one never yields a binding made for
     * another.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAdultAgeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPolicyAgeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossesAgeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyDateMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyTimeMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyTimeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossTimeValidatorNotRequired

    /**
     * These PatternValidator name qualifiers and the plain name qualifiers further down, such as
     * KeyFirstNameValidator, give two different keys for each of the six name fields.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFirstNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLastNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyMiddleNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantFirstNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantLastNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantMiddleNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCascoPolicyNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCascoPolicyNumberMaskValidator

    /**
     * KeyCascoPolicyNumberMaskValidator and CascoPolicyNumberMaskValidator coexist as two keys.
     * The Osago pair below has the same split, and no member of either pair is deprecated.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class CascoPolicyNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOsagoPolicyNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OsagoPolicyNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOsagoPolicyNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFirstNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLastNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyMiddleNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantFirstNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantLastNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantMiddleNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberLongMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberShortMaskValidator

    /**
     * This repeats the unprefixed and Key-prefixed split with KeyPassportNumberMaskValidator,
     * alongside the separate long and short mask keys.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PassportNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyEmailValidator

    @Deprecated("usw PhoneMaskValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPhoneMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyInputCodeValidator

    /**
     * Each of the three bank fields has a Mask qualifier and a plain one, giving six distinct
     * keys.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankPaymentAccountMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankPaymentAccountValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankBikMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankBikValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankInnMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankInnValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOldPasswordValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFullNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossDateValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossLocationValidatorNotRequired

    /**
     * NetworkModule uses this to select the client built by Network.getHttpClientLong instead of
     * the unqualified default OkHttpClient.
     */
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY)
    annotation class KeyHttpClientLong

    /**
     * Marks the Retrofit built on the KeyHttpClientLong client. A plain Retrofit request, such as
     * provideMainApi in ApiModule, receives the default one instead.
     */
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY)
    annotation class KeyProvideRetrofitLongRequest
}
