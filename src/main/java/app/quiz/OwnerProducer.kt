package app.quiz

// Smallest declaration of the owner producer that ProviderFunction kind 1 invokes.
interface OwnerProducer : () -> Any?
