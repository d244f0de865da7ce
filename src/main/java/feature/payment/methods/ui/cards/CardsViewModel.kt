package feature.payment.methods.ui.cards
